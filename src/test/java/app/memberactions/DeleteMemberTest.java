package app.memberactions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static testsupport.AppBackend.data;
import static testsupport.AppBackend.read;
import static testsupport.AppBackend.signIn;

import app.response.DeleteMemberResponse;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppBackend;

/** Delete membership through the account settings' view model as DI builds it, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class DeleteMemberTest {
    private AppBackend backend;

    @Before
    public void start() {
        backend = AppBackend.start();
        signIn("demo@modatrend.example", "secret123");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theFirstRequestAsksForConfirmationAndTheConfirmedOneDeletesTheMember() {
        DeleteMemberViewModel viewModel = backend.viewModel(DeleteMemberViewModel.class);
        viewModel.deleteMember(false);
        assertTrue(read(JsonParser.parseString(data(viewModel.getDeleteMemberLiveData())), DeleteMemberResponse.class)
                .getAskForConfirmation());
        viewModel.getDeleteMemberLiveData().setValue(null);
        viewModel.deleteMember(true);
        assertFalse(read(JsonParser.parseString(data(viewModel.getDeleteMemberLiveData())), DeleteMemberResponse.class)
                .getAskForConfirmation());
        assertThrows(AssertionError.class, () -> signIn("demo@modatrend.example", "secret123"));
    }
}
