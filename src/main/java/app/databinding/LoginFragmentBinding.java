/*
 * Holds the login screen's ten views and the two variables the layout binds: a
 * LoginFragment.ClickListener and a LoginViewModel. The views are found once by a subclass and
 * passed to the protected constructor. The setters are abstract so the subclass can mark its own
 * dirty flags and schedule a rebind; the getters only return the stored fields. inflate builds a
 * new fragment_login tree, and bind attaches to a tree that already exists; both return the
 * subclass chosen through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.factory.LoginViewModel;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.login.LoginFragment;

/**
 * Binding for the layout fragment_login: e-mail and password form, the social sign-in buttons and
 * the links to register and forgot password.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button ibtnCloseLogin;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final TextView tvForgotPassword;

    @NonNull
    public final Button btnFacebookLogin;

    @NonNull
    public final Button btnTwitterLogin;

    @NonNull
    public final Button btnGoogleLogin;

    @NonNull
    public final LinearLayout llRegister;

    @NonNull
    public final TextView tvRegister;

    /**
     * Null until the subclass's setClickListener stores one; the same holds for mViewModel below.
     */
    @Nullable
    protected LoginFragment.ClickListener mClickListener;

    @Nullable
    protected LoginViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the base class tracks. Each view is
     * stored exactly as passed; nothing here checks for null.
     */
    protected LoginFragmentBinding(Object component, View root, int localFieldCount, Button ibtnCloseLogin,
            EditText etEmail, EditText etPassword, Button btnLogin, TextView tvForgotPassword, Button btnFacebookLogin,
            Button btnTwitterLogin, Button btnGoogleLogin, LinearLayout llRegister, TextView tvRegister) {
        super(component, root, localFieldCount);
        this.ibtnCloseLogin = ibtnCloseLogin;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.btnLogin = btnLogin;
        this.tvForgotPassword = tvForgotPassword;
        this.btnFacebookLogin = btnFacebookLogin;
        this.btnTwitterLogin = btnTwitterLogin;
        this.btnGoogleLogin = btnGoogleLogin;
        this.llRegister = llRegister;
        this.tvRegister = tvRegister;
    }

    public abstract void setClickListener(@Nullable LoginFragment.ClickListener clickListener);

    @Nullable
    public LoginFragment.ClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root. With a null root nothing is
        // attached.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot);
    }

    @NonNull
    public static LoginFragmentBinding bind(@NonNull View view) {
        // Passes no DataBindingComponent, so the binding returned has none.
        return (LoginFragmentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_login);
    }
}
