/*
 * Declares the builder that takes the Application before build() returns the component.
 */
package app.di;

import com.welvomex.androidbase.Application;

/** The application's injection graph. */
public interface ApplicationComponent {

    interface ApplicationComponentBuilder {
        ApplicationComponentBuilder setApplication(Application application);

        ApplicationComponent build();
    }
}
