/*
 * One class implements many unrelated callback interfaces, with an int kind fixed at construction.
 * Only read() branches on kind: kind 0 parses its JSON object in place, and every other kind
 * passes the reader to JsonParsers.parse. The other callbacks log a task's outcome, log one error
 * type, or return fixed values (403, a completed null task, or null). Twelve shared instances
 * cover kinds 0 through 11.
 */
package app.push;

import android.util.Base64;
import android.util.JsonReader;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.io.IOException;
import java.util.Objects;

import kh.v_2;

import n8.l_2;

import o3.e;

import p7.a0_2;
import p7.n_2;

import t5.d_2;
import t5.i;

import yg.b0_2;
import yg.c_2;
import yg.g0_2;
import yg.j0_2;
import yg.p;

public final class PushCallbacks implements JsonParsers.ObjectParser, e, t5.a_2, SuccessContinuation, nf.b_2, d_2, lh.a_2.a_3, c_2, p {
    // Selects which parser read() applies.
    public final int kind;

    public PushCallbacks(int kind) {
        this.kind=kind;
    }

    /**
     * read() treats only kind 0 specially, so KIND_1 through KIND_11 all parse the same way.
     */
    public static final PushCallbacks KIND_0=new PushCallbacks(0);
    public static final PushCallbacks KIND_1=new PushCallbacks(1);
    public static final PushCallbacks KIND_2=new PushCallbacks(2);
    public static final PushCallbacks KIND_3=new PushCallbacks(3);
    public static final PushCallbacks KIND_4=new PushCallbacks(4);
    public static final PushCallbacks KIND_5=new PushCallbacks(5);
    public static final PushCallbacks KIND_6=new PushCallbacks(6);
    public static final PushCallbacks KIND_7=new PushCallbacks(7);
    public static final PushCallbacks KIND_8=new PushCallbacks(8);
    public static final PushCallbacks KIND_9=new PushCallbacks(9);
    public static final PushCallbacks KIND_10=new PushCallbacks(10);
    public static final PushCallbacks KIND_11=new PushCallbacks(11);

    @Override
    public void b(Object error) {
        Throwable throwable=(Throwable)error;
        Application.Companion app=Application.Companion;
        if(throwable instanceof mf.d_2) {
            ph.a_2.a.c(((mf.d_2) throwable).getLocalizedMessage());
        }
    }

    @Override
    public Object c(i task) {
        int i=l_2.a;
        return 403;
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 0:
                // Reads an object with name, size, uuid and baseAddress fields.
                n_2.b_2 builder=new n_2.b_2();

                int constant=JsonParsers.MARKER;

                jsonReader.beginObject();
                while(jsonReader.hasNext()) {
                    // requireNonNull throws a NullPointerException if nextName yields null.
                    switch(Objects.requireNonNull(jsonReader.nextName())) {
                        case "name":
                            builder.c(jsonReader.nextString());
                            break;
                        case "size":
                            builder.d(jsonReader.nextLong());
                            break;
                        case "uuid":
                            // Decodes the base64 text to bytes, then builds a String from them
                            // using the charset returned by a0_2.a().
                            byte[] bytes=Base64.decode(jsonReader.nextString(),2);
                            builder.e(new String(bytes, a0_2.a()));
                            break;
                        case "baseAddress":
                            builder.b(jsonReader.nextLong());
                            break;
                        // Unknown field names have their values skipped, so extra fields in the
                        // input do not stop parsing.
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return builder.a();
            // Kind 1 and the default branch both delegate, so any kind other than 0, including
            // out-of-range ones, reaches JsonParsers.parse.
            case 1:
                return JsonParsers.parse(jsonReader);
            default:
                return JsonParsers.parse(jsonReader);
        }
    }

    @Override
    public Task then(Object fetched) {
        com.google.firebase.remoteconfig.internal.b_2.a_2 result=(com.google.firebase.remoteconfig.internal.b_2.a_2)fetched;
        return Tasks.forResult(null);
    }

    @Override
    public void f(i task) {
        int i=MainActivity.DEFAULT_INDEX;
        v_2.l(task, "task");
        // When task.t() is false, logs "getInstanceId failed" followed by task.o(). Otherwise it
        // casts task.p() to String and logs it after the "FCM2 registrationId : " prefix, and a
        // non-String result fails the cast.
        if(!task.t()) {
            StringBuilder sb=new StringBuilder();
            sb.append("getInstanceId failed");
            sb.append(task.o());
            ph.a_2.a.a(sb.toString());
        } else {
            Object taskResult=task.p();
            v_2.j(taskResult);
            String registrationId=(String) taskResult;
            ph.a_2.a.a(app.hash.Helpers.concatStrings("FCM2 registrationId : ", registrationId));
        }
    }

    @Override
    public b0_2 a(j0_2 route, g0_2 response) {
        int i=yg.b_2.a;
        return null;
    }
}
