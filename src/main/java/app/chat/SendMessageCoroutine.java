/*
 * Sends a chat message that points to a media item by calling the family API's chat/send path from
 * a coroutine. invoke builds a fresh copy through create and runs it at once. invokeSuspend turns
 * the captured ids and the media type into string parameters.
 */
package app.chat;

import app.blocking.FamilyApi;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class SendMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FamilyApi client;
    public final int accountId;
    public final int conversationId;
    public final boolean isVideo;
    public final JSONObject media;

    public SendMessageCoroutine(FamilyApi client, int accountId, int conversationId, boolean isVideo, JSONObject media, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.accountId = accountId;
        this.conversationId = conversationId;
        this.isVideo = isVideo;
        this.media = media;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendMessageCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets a new instance carrying the same captured values and the given
        // continuation.
        return new SendMessageCoroutine(this.client, this.accountId, this.conversationId, this.isVideo, this.media, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        T0.h_2.K(result);
        String conversationKey = "conversation_id";
        String conversationValue = String.valueOf(this.conversationId);
        String typeKey = "type";
        String typeValue = this.isVideo ? "video" : "image";
        String mediaKey = "media_id";
        // With conversationId 42, isVideo false and media {"id":7}, the parameters are
        // conversation_id "42", type "image" and media_id "7". A media object without an id sends
        // "0". The API call's result is returned as the coroutine's result.
        return FamilyApi.fetchKidInfo(this.client, this.accountId, "chat/send", m3.A_2.V(new Pair(conversationKey, conversationValue), new Pair(typeKey, typeValue), new Pair(mediaKey, String.valueOf(this.media.optInt("id")))), 8);
    }
}
