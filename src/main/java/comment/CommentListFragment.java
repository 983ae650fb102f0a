/*
 * Shows one product's comments and opens the write-a-comment dialog. Injection runs in onAttach.
 * onCreateView builds the binding, view model and list and wires the write button. onViewCreated
 * observes the comment list and then requests it with a body for that product. Each successful
 * result sets the aggregate rating text and replaces the adapter's comments.
 */
package comment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.androidbase.presentation.ui.commentlist.CommentListDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;

import app.databinding.FragmentCommentListBinding;
import app.model.ResultStatus;
import app.response.CommentListResponse;
import dagger.android.support.AndroidSupportInjection;
import json.JsonParser;
import logging.Logger;

/**
 * The comments tab of a product (argument "productId"): the average rating and the comments, and
 * a button that opens the write-a-comment dialog.
 */
public class CommentListFragment extends Fragment {

    public ViewModelProvider.Factory viewModelFactory;
    private ProductCommentViewModel viewModel;
    private FragmentCommentListBinding binding;
    private final CommentAdapter commentAdapter = new CommentAdapter();

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, ahead of onCreateView's use of viewModelFactory.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCommentListBinding.inflate(inflater, container, false);
        // The provider is scoped to the fragment, so a recreated view gets the same view model.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProductCommentViewModel.class);
        binding.rvComments.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.rvComments.setAdapter(commentAdapter);
        // requireArguments throws when no arguments were set; a missing key reads as 0.
        int productId = requireArguments().getInt("productId");
        // The dialog gets the same product id and is shown through the child fragment manager, so
        // it belongs to this fragment.
        binding.btnWriteComment.setOnClickListener(v -> {
            CommentListDialogFragment dialog = new CommentListDialogFragment();
            Bundle args = new Bundle();
            args.putInt("productId", productId);
            dialog.setArguments(args);
            dialog.show(getChildFragmentManager(), "CommentListDialogFragment");
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getResponseCommentListLiveData().observe(getViewLifecycleOwner(), result -> {
            // Null and non-success results are ignored.
            if (result == null || result.getStatus() != ResultStatus.SUCCESS) {
                return;
            }
            try {
                CommentListResponse response = new JsonParser().parseJson(String.valueOf(result.getData()), CommentListResponse.class);
                binding.setAggregateRating(response.getAggregateRatingStr());
                commentAdapter.setComments(response.getComments());
            } catch (Exception e) {
                // A parse failure is only logged; the rating and the list keep their previous
                // content.
                Logger.e(e.getLocalizedMessage());
            }
        });
        // Request body: page 1 with order 1, this product's id, and empty ages and ratings lists.
        HashMap<String, Object> body = new HashMap<>();
        body.put("ages", new ArrayList<>());
        body.put("order", 1);
        body.put("page", 1);
        body.put("productId", requireArguments().getInt("productId"));
        body.put("ratings", new ArrayList<>());
        // Runs on every view creation, so the comments reload whenever the view is recreated.
        viewModel.fetchCommentList(body);
    }
}
