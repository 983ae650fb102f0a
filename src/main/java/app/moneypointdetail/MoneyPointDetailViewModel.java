/*
 * Subscribes to the detail use case and parses the reply's text as a JSON object. Each entry of
 * its model array becomes one display line, and the lines are posted to a LiveData that the screen
 * observes. Errors are only logged, so the published rows keep their previous value.
 */
package app.moneypointdetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.usecase.MoneyPointDetailUseCase;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;

import kotlin.Unit;

import logging.Logger;
import observable.SubscribeBase;

/**
 * View model of the money point detail screen: loads the member's point movements through the
 * detail use case and publishes them as one text line each.
 */
public final class MoneyPointDetailViewModel extends ViewModel {
    private final MoneyPointDetailUseCase moneyPointDetailUseCase;
    private final MutableLiveData<ArrayList<String>> rows = new MutableLiveData<>();

    public MoneyPointDetailViewModel(MoneyPointDetailUseCase moneyPointDetailUseCase) {
        this.moneyPointDetailUseCase = moneyPointDetailUseCase;
    }

    public final LiveData<ArrayList<String>> getRows() {
        return rows;
    }

    /** Asks for the point movements; "model" holds them, newest first. */
    public final void loadMoneyPointDetail() {
        SubscribeBase.subscribe$default(moneyPointDetailUseCase, response -> {
            ArrayList<String> lines = new ArrayList<>();
            // String.valueOf turns whatever the use case delivers into text before Gson parses it.
            JsonObject reply = JsonParser.parseString(String.valueOf(response)).getAsJsonObject();
            // When model is missing or is not an array, the loop is skipped and an empty list is
            // still published.
            if (reply.has("model") && reply.get("model").isJsonArray()) {
                for (JsonElement e : reply.getAsJsonArray("model")) {
                    JsonObject m = e.getAsJsonObject();
                    // The T between date and time becomes a space. Example: points 50 and worth
                    // "5.00" end the line with "  50 (5.00)".
                    lines.add(m.get("date").getAsString().replace("T", " ") + "  " + m.get("description").getAsString()
                            + "  " + m.get("points").getAsInt() + " (" + m.get("worth").getAsString() + ")");
                }
            }
            rows.setValue(lines);
            return Unit.INSTANCE;
        }, error -> {
            Logger.instance.error(((Throwable) error).getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }
}
