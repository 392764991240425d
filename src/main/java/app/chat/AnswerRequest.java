/*
 * Sends a PK answer for a given user through FamilyApi.fetchKidInfo on the "pk/answer" path. h
 * first uses l to build a fresh instance bound to the given continuation, then runs n on it. The
 * stored ids and choice are copied into that instance, and the scope argument is not used.
 */
package app.chat;

import app.blocking.FamilyApi;

import java.util.Map;

public final class AnswerRequest extends s3.i_2 implements A3.e_2 {

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((AnswerRequest) this.l((L3.A_2) scope, (q3.c_2) continuation))
                .n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object scope, q3.c_2 c) {
        return new AnswerRequest(this.client, this.userId, this.pkId, this.index, this.choice, c);
    }

   
    @Override
    public final Object n(Object result) {
        // T0.h_2.K receives the incoming result before any request is built.
        T0.h_2.K(result);

        // Each int is converted with String.valueOf, so pkId 12, index 3 and choice 0 become "12",
        // "3" and "0". They are sent alongside live set to "1".
        Map<String, String> params = m3.A_2.V(
                new l3.g_2("pk_id", String.valueOf(this.pkId)),
                new l3.g_2("live", "1"),
                new l3.g_2("index", String.valueOf(this.index)),
                new l3.g_2("choice", String.valueOf(this.choice))
        );

        return FamilyApi.fetchKidInfo(this.client, this.userId, "pk/answer", params, 8);
    }

    public final FamilyApi client;
    public final int choice;
    public final int userId;
    public final int index;
    public final int pkId;

    public AnswerRequest(FamilyApi client,
                   int userId,
                   int pkId,
                   int index,
                   int choice,
                   q3.c_2 c) {
        super(2, c);
        this.client = client;
        this.userId = userId;
        this.pkId = pkId;
        this.index = index;
        this.choice = choice;
    }
}
