/* QuestionCardContent's name for SubmitFormUpload (the picked files uploaded into the form), run there. */
package app.chat;

import android.content.Context;

import app.blocking.FamilyApi;

import org.json.JSONObject;

public final class MediaUploadHandler implements kotlin.jvm.functions.Function2 {
    public final SubmitFormUpload upload;

    public MediaUploadHandler(kotlinx.coroutines.CoroutineScope scope, L.d0_2 errorMessage, V.p_2 items, L.d0_2 status, Context context,
            FamilyApi api, int kidId, JSONObject fields) {
        this.upload = new SubmitFormUpload(scope, errorMessage, items.list, status, context, api, kidId, fields);
    }

    @Override
    public final Object invoke(Object uris, Object video) {
        return this.upload.invoke(uris, video);
    }
}
