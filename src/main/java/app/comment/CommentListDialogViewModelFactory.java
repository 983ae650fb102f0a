/*
 * Builds a CommentListDialogViewModel around a SaveProductCommentUseCase.
 */
package app.comment;

import app.usecase.SaveProductCommentUseCase;

/**
 * Builds a new CommentListDialogViewModel on every get().
 */
public final class CommentListDialogViewModelFactory implements ag.a_2<CommentListDialogViewModel> {
    private final ag.a_2<SaveProductCommentUseCase> saveProductCommentUseCaseProvider;

    public CommentListDialogViewModelFactory(ag.a_2<SaveProductCommentUseCase> saveProductCommentUseCaseProvider) {
        this.saveProductCommentUseCaseProvider = saveProductCommentUseCaseProvider;
    }

    @Override
    public CommentListDialogViewModel get() {
        // The use case is fetched from the provider on each call, so each view model receives
        // whatever instance that provider returns then.
        return new CommentListDialogViewModel(saveProductCommentUseCaseProvider.get());
    }
}
