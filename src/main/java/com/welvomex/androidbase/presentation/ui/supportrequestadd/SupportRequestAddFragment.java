/*
 * Runs the new support request form. Its own SupportRequestAddViewModel loads the subject list and
 * saves the ticket. An activity-scoped NortaRiaViewModel carries the subject picked in the
 * SubjectSelectionListFragment sheet back to this form. The subject row opens the sheet only after
 * subjects have loaded. Send checks that a subject is chosen and the message is not blank before
 * saving. The save result leads either to an error snackbar or to a success snackbar followed by
 * navigating up.
 */
package com.welvomex.androidbase.presentation.ui.supportrequestadd;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.supportrequestsubjectselection.SubjectSelectionListFragment;

import java.util.ArrayList;

import app.databinding.FragmentSupportRequestAddBinding;
import app.model.ResultStatus;
import app.model.Subject;
import app.nortaria.NortaRiaViewModel;
import app.nortaria.SubjectSelectionAdapter;
import app.response.ApiResult;
import app.response.BaseResponse;
import app.response.TicketSubjectResponse;
import app.supportrequestadd.SupportRequestAddViewModel;
import app.util.EventObserver;
import app.util.ViewUtils;
import base.BaseBindingFragment;
import injection.FragmentInjector;
import kotlin.Unit;
import logging.Logger;
import com.google.android.material.snackbar.Snackbar;

/**
 * The new support request form: the member picks a subject from the subject sheet, writes a
 * message and sends it. On success the form closes.
 */
public final class SupportRequestAddFragment extends BaseBindingFragment<FragmentSupportRequestAddBinding> {

    /**
     * Scoped to this fragment, so the same instance is kept while the fragment lives, across view
     * recreation.
     */
    private SupportRequestAddViewModel supportRequestAddViewModel;
    /** Shared with SubjectSelectionListFragment through the activity: it posts the picked subject. */
    private NortaRiaViewModel subjectSelectionViewModel;
    /**
     * Null until the first successful subjects response; while it is null the subject row does
     * nothing.
     */
    private ArrayList<Subject> subjects;
    /**
     * Set only by the shared view model's event; send refuses to save while it is null.
     */
    private Subject selectedSubject;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentInjector.inject(this);
        supportRequestAddViewModel = new ViewModelProvider(this, getViewModelFactory()).get(SupportRequestAddViewModel.class);
        // The activity scope, rather than this fragment's, is what lets another fragment of the
        // same activity get this same instance.
        subjectSelectionViewModel = new ViewModelProvider(requireActivity()).get(NortaRiaViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_support_request_add;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        getBinding().tvSubject.setOnClickListener(view -> openSubjectSelection());
        getBinding().btnSend.setOnClickListener(view -> send());
        // The subjects are requested while the views are set up; the answer arrives through
        // getSubjectsResult in onSubjectsResult.
        supportRequestAddViewModel.loadSubjects();
    }

    @Override
    public void onViewReady() {
        supportRequestAddViewModel.getSubjectsResult().observe(getViewLifecycleOwner(), this::onSubjectsResult);
        subjectSelectionViewModel.getSelectedSubject().observe(getViewLifecycleOwner(), new EventObserver<>(subject -> {
            // The field and the shown name are updated together, so what the form shows is what
            // send will submit.
            selectedSubject = subject;
            getBinding().tvSubject.setText(subject.getName());
            return Unit.INSTANCE;
        }));
        supportRequestAddViewModel.getSaveTicketResult().observe(getViewLifecycleOwner(), new EventObserver<>(result -> {
            onSaveTicketResult(result);
            return Unit.INSTANCE;
        }));
    }

    private void onSubjectsResult(ApiResult result) {
        if (result.getStatus() == ResultStatus.SUCCESS) {
            TicketSubjectResponse response = new Gson().fromJson(String.valueOf(result.getData()), TicketSubjectResponse.class);
            // A body that parses to null clears subjects, which disables the subject row again.
            subjects = response != null ? response.getSubjects() : null;
        } else {
            // Failures are only logged, and subjects keeps its previous value.
            Logger.instance.error(String.valueOf(result.getError()));
        }
    }

    private void openSubjectSelection() {
        if (subjects == null) {
            return;
        }
        Bundle arguments = new Bundle();
        arguments.putSerializable(SubjectSelectionAdapter.ARG_SUBJECTS, subjects);
        SubjectSelectionListFragment sheet = new SubjectSelectionListFragment();
        sheet.setArguments(arguments);
        sheet.show(getChildFragmentManager(), "subjectSelection");
    }

    private void send() {
        // Trimmed so that a message made only of spaces counts as empty and is refused.
        String message = String.valueOf(getBinding().etMessage.getText()).trim();
        if (selectedSubject == null || TextUtils.isEmpty(message)) {
            ViewUtils.showSnackbar(requireView(), getString(R.string.fill_all_fields), Snackbar.LENGTH_SHORT);
            return;
        }
        ViewUtils.hideKeyboard(this);
        supportRequestAddViewModel.saveTicket(selectedSubject.getId(), message);
    }

    private void onSaveTicketResult(ApiResult result) {
        View view = requireView();
        // Any non-success status shows the generic error text and keeps the form open.
        if (result.getStatus() != ResultStatus.SUCCESS) {
            ViewUtils.showSnackbar(view, getString(R.string.support_request_error), Snackbar.LENGTH_SHORT);
            return;
        }
        BaseResponse response = new Gson().fromJson(String.valueOf(result.getData()), BaseResponse.class);
        // A successful call can still carry an error flag; the server's own message is then shown
        // and the form stays open.
        if (response != null && response.isError()) {
            ViewUtils.showSnackbar(view, response.getErrorMessage(), Snackbar.LENGTH_SHORT);
            return;
        }
        // Also reached when the body parses to null; the snackbar is shown on the current view
        // before the form is left.
        ViewUtils.showSnackbar(view, getString(R.string.create_support_request_succesfuly), Snackbar.LENGTH_SHORT);
        NavHostFragment.findNavController(this).navigateUp();
    }
}
