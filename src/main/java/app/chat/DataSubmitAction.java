/*
 * A no-argument action that holds everything one answer submission needs. When invoked, it
 * forwards all of it to QuizScreensKt.autoSubmitAnswer with the fixed status ok. It changes none
 * of its fields itself. The holders are the caller's objects and are passed through as they are.
 */
package app.chat;

import org.json.JSONObject;

public final class DataSubmitAction implements A3.a_2 {
    public final JSONObject data;
    public final L3.A_2 host;
    public final L.d0_2 first;
    public final L.d0_2 second;
    public final L.d0_2 third;
    public final String name;
    public final int index;
    public final AccentAudioPlayer handler;
    public final ToastState adapter;
    public final app.blocking.FamilyApi source;
    public final int mode;
    public final L.i0_2 sink;
    public final L.d0_2 fourth;
    public final L.d0_2 fifth;
    public final L.d0_2 sixth;
    public final L.d0_2 seventh;
    public final L.i0_2 eighth;

    /**
     * No argument is checked; nulls are stored as given.
     */
    public DataSubmitAction(JSONObject data, L3.A_2 host, L.d0_2 first, L.d0_2 second, L.d0_2 third, String name, int index, AccentAudioPlayer handler, ToastState adapter, app.blocking.FamilyApi source, int mode, L.i0_2 sink, L.d0_2 fourth, L.d0_2 fifth, L.d0_2 sixth, L.d0_2 seventh, L.i0_2 eighth) {
        this.data = data;
        this.host = host;
        this.first = first;
        this.second = second;
        this.third = third;
        this.name = name;
        this.index = index;
        this.handler = handler;
        this.adapter = adapter;
        this.source = source;
        this.mode = mode;
        this.sink = sink;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object b() {
        // The call order differs from the constructor order. Index and mode come first, then the
        // seven holders, then sink and eighth, host, source, adapter, handler, name, the literal
        // ok, and data last.
        QuizScreensKt.submitAnswer(this.index, this.mode, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.sink, this.eighth, this.host, this.source, this.adapter, this.handler, this.name, "ok", this.data);
        return l3.n_2.a;
    }
}
