/*
 * get() asks each of the nine providers once and passes the results, in a fixed positional order,
 * to the AuthViewModel constructor, so every call returns a new view model. The constructor only
 * stores the providers; none of them is asked for anything until get() runs.
 */
package app.register;

import ag.a_2;
import app.register.listeners.AuthViewModel;
import app.usecase.SendOtpUseCase;
import app.usecase.GetPriceAlarmListUseCase;
import app.usecase.FacebookLoginUseCase;
import app.usecase.TwitterLoginUseCase;
import app.usecase.LoginUseCase;
import app.usecase.MemberUseCase;
import usecase.RegisterUseCase;
import usecase.ShoppingCartUseCase;
import usecase.SocialLoginUseCase;

/**
 * Builds the register screen's view model (app.register.listeners.AuthViewModel) from nine
 * providers, asked again on each get().
 */
public final class RegisterViewModelFactory implements a_2 {
    private final a_2<RegisterUseCase> registerUseCaseProvider;
    private final a_2<FacebookLoginUseCase> facebookLoginUseCaseProvider;
    private final a_2<TwitterLoginUseCase> twitterLoginUseCaseProvider;
    /**
     * This is typed SocialLoginUseCase although its name says Google; it fills the fourth
     * constructor slot of AuthViewModel.
     */
    private final a_2<SocialLoginUseCase> googleLoginUseCaseProvider;
    private final a_2<MemberUseCase> memberUseCaseProvider;
    private final a_2<LoginUseCase> loginUseCaseProvider;
    private final a_2<GetPriceAlarmListUseCase> priceAlarmListUseCaseProvider;
    private final a_2<ShoppingCartUseCase> shoppingCartUseCaseProvider;
    private final a_2<SendOtpUseCase> sendOtpUseCaseProvider;

    /**
     * The parameter order matches the field order and the argument order in get(). All nine
     * element types differ, so assigning a provider to the wrong field would fail to compile.
     */
    public RegisterViewModelFactory(a_2<RegisterUseCase> registerUseCaseProvider,
            a_2<FacebookLoginUseCase> facebookLoginUseCaseProvider, a_2<TwitterLoginUseCase> twitterLoginUseCaseProvider,
            a_2<SocialLoginUseCase> googleLoginUseCaseProvider, a_2<MemberUseCase> memberUseCaseProvider,
            a_2<LoginUseCase> loginUseCaseProvider, a_2<GetPriceAlarmListUseCase> priceAlarmListUseCaseProvider,
            a_2<ShoppingCartUseCase> shoppingCartUseCaseProvider, a_2<SendOtpUseCase> sendOtpUseCaseProvider) {
        this.registerUseCaseProvider = registerUseCaseProvider;
        this.facebookLoginUseCaseProvider = facebookLoginUseCaseProvider;
        this.twitterLoginUseCaseProvider = twitterLoginUseCaseProvider;
        this.googleLoginUseCaseProvider = googleLoginUseCaseProvider;
        this.memberUseCaseProvider = memberUseCaseProvider;
        this.loginUseCaseProvider = loginUseCaseProvider;
        this.priceAlarmListUseCaseProvider = priceAlarmListUseCaseProvider;
        this.shoppingCartUseCaseProvider = shoppingCartUseCaseProvider;
        this.sendOtpUseCaseProvider = sendOtpUseCaseProvider;
    }

    @Override
    public Object get() {
        // The arguments go in this order: register, Facebook, Twitter, Google (social), member,
        // login, price alarm list, shopping cart, OTP. A change to AuthViewModel's constructor has
        // to be made to this list at the same time.
        return new AuthViewModel(registerUseCaseProvider.get(), facebookLoginUseCaseProvider.get(),
                twitterLoginUseCaseProvider.get(), googleLoginUseCaseProvider.get(), memberUseCaseProvider.get(),
                loginUseCaseProvider.get(), priceAlarmListUseCaseProvider.get(), shoppingCartUseCaseProvider.get(),
                sendOtpUseCaseProvider.get());
    }
}
