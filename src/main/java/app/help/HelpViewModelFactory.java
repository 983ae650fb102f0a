package app.help;

import app.usecase.StaticContentsUseCase;

/**
 * Each get() builds a new view model with the use case freshly taken from the provider.
 */
public final class HelpViewModelFactory implements ag.a_2 {
    private final ag.a_2<StaticContentsUseCase> staticContentsUseCaseProvider;

    public HelpViewModelFactory(ag.a_2<StaticContentsUseCase> staticContentsUseCaseProvider) {
        this.staticContentsUseCaseProvider = staticContentsUseCaseProvider;
    }

    @Override
    public Object get() {
        return new HelpViewModel(staticContentsUseCaseProvider.get());
    }
}
