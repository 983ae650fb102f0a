/*
 * Drives the support-request view models against a ShopServer that is started once for the class
 * and whose base URL reaches ApplicationModule through a system property. The one test signs in
 * and picks the "Payment" subject from the add view model's subject list. It saves a ticket on
 * that subject, then finds it as the first entry of the list view model and its text as the first
 * message of the detail view model. Last, it sends a reply and checks the reloaded messages. Each
 * view model call is paired with the LiveData it publishes to through the shared next and parse
 * helpers.
 */
package app.supportrequestlist;

import static app.di.AppParts.next;
import static app.di.AppParts.parse;
import static app.di.AppParts.signIn;
import static app.di.AppParts.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.model.Subject;
import app.model.SupportRequestResponse;
import app.module.ApplicationModule;
import app.response.ApiResult;
import app.response.BaseResponse;
import app.response.SupportRequestMessagesResponse;
import app.response.TicketMessage;
import app.response.TicketSubjectResponse;
import app.supportrequestadd.SupportRequestAddViewModel;
import app.supportrequestdetail.SupportRequestDetailViewModel;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** Support requests: subjects, a new request, the list, its messages and an answer, as DI builds them. */
@RunWith(RobolectricTestRunner.class)
public class SupportRequestsTest {
    /**
     * Static, so one server serves every test of the class: it is set in startBackend and stopped
     * in stopBackend.
     */
    private static ShopServer server;

    @BeforeClass
    public static void startBackend() {
        server = ShopServer.start();
        // The property carries this server's address to ApplicationModule, so it is set before any
        // test builds a view model.
        System.setProperty(ApplicationModule.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        // Clearing the property means later test classes in the same JVM do not see the address of
        // a server that is already stopped.
        System.clearProperty(ApplicationModule.BASE_URL_PROPERTY);
    }

    /**
     * Runs loadMessages for ticket id, takes the value that next yields from getMessagesResponse,
     * and parses it as SupportRequestMessagesResponse.
     */
    private static List<TicketMessage> messages(SupportRequestDetailViewModel detail, int id) {
        return parse(next(detail.getMessagesResponse(), () -> detail.loadMessages(id)), SupportRequestMessagesResponse.class)
                .getTicketMessages();
    }

    @Test
    public void aRequestOnAChosenSubjectIsListedAndItsMessagesFollowInTheOrderWritten() {
        signIn();
        SupportRequestAddViewModel add = viewModel(SupportRequestAddViewModel.class);
        List<Subject> subjects = parse(next(add.getSubjectsResult(), add::loadSubjects), TicketSubjectResponse.class).getSubjects();
        // get() throws NoSuchElementException when no subject is named exactly "Payment", so the
        // test fails at this line.
        Subject payment = subjects.stream().filter(s -> "Payment".equals(s.getName())).findFirst().get();

        // The save result comes wrapped in an Event, so its content can be taken only once, and it
        // is taken here.
        ApiResult saved = next(add.getSaveTicketResult(), () -> add.saveTicket(payment.getId(), "Where is my refund?"))
                .getContentIfNotHandled();
        assertFalse(parse(saved, BaseResponse.class).isError());

        SupportRequestListViewModel list = viewModel(SupportRequestListViewModel.class);
        List<SupportRequestResponse.SupportRequest> requests = parse(next(list.getSupportRequestsResult(), list::loadSupportRequests),
                SupportRequestResponse.class).getSupportRequests();
        // The test expects the request it just saved at index 0, so the backend's list order must
        // put it first.
        SupportRequestResponse.SupportRequest request = requests.get(0);
        assertEquals("Payment", request.getSubject());

        SupportRequestDetailViewModel detail = viewModel(SupportRequestDetailViewModel.class);
        assertEquals("Where is my refund?", messages(detail, request.getId()).get(0).getMessage());

        // an answer reloads the messages, the new one last
        next(detail.getMessagesResponse(), () -> detail.sendMessage(request.getId(), "It was order 5001."));
        List<TicketMessage> after = parse(detail.getMessagesResponse().getValue(), SupportRequestMessagesResponse.class).getTicketMessages();
        // Three messages: the opening text at index 0, one at index 1 that this test never sent,
        // and the reply at index 2.
        assertEquals(3, after.size());
        assertEquals("Where is my refund?", after.get(0).getMessage());
        assertEquals("It was order 5001.", after.get(2).getMessage());
    }
}
