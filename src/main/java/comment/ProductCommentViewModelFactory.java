/*
 * Builds a new ProductCommentViewModel on every get() call. It asks the comment-list provider
 * first and then the save-comment provider for their use cases, and it caches nothing itself.
 */
package comment;

import app.usecase.CommentListUseCase;
import app.usecase.SaveProductCommentUseCase;

public final class ProductCommentViewModelFactory implements ag.a_2 {
    private final ag.a_2<CommentListUseCase> commentListUseCaseProvider;
    private final ag.a_2<SaveProductCommentUseCase> saveProductCommentUseCaseProvider;

    @Override
    public Object get() {
        // Providers are queried on every call, so each view model gets whatever instances they
        // supply at that moment.
        CommentListUseCase commentListUseCase = this.commentListUseCaseProvider.get();
        SaveProductCommentUseCase saveProductCommentUseCase = this.saveProductCommentUseCaseProvider.get();
        ProductCommentViewModel viewModel = new ProductCommentViewModel(commentListUseCase, saveProductCommentUseCase);
        return viewModel;
    }

    public ProductCommentViewModelFactory(ag.a_2<CommentListUseCase> commentListUseCase, ag.a_2<SaveProductCommentUseCase> saveProductCommentUseCase) {
        commentListUseCaseProvider = commentListUseCase;
        saveProductCommentUseCaseProvider = saveProductCommentUseCase;
    }
}
