/*
 * Acts as a two-argument callable that renders ChatMessagesKt.ChatScreen with values captured at
 * construction. Each call of h takes the composer from its first argument and ignores the second.
 * It forwards the stored client, ids, owner, repo, handle and three callbacks unchanged.
 */
package app.chat;

import app.blocking.FamilyApi;

public final class ResultHandler implements A3.e_2 {

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        L.s_2 composer = (L.s_2) composerArg;

        // The stored flags get their lowest bit forced on before going through L.b_2.C. For
        // example, flags 6 becomes 7 and flags 7 stays 7. The result is the last argument to
        // ChatScreen.
        int i = L.b_2.C(flags | 1);

        ChatMessagesKt.ChatScreen(
                this.client, requestId, pageSize, lifecycleOwner, (kotlinx.coroutines.flow.SharedFlow) repo,
                this.viewModel, loaderA, loaderB, this.suspendFn,
                composer, i);

        return l3.n_2.a;
    }

    public final FamilyApi client;
    public final A3.c_2 loaderA;
    public final A3.c_2 loaderB;
    public final A3.a_2 suspendFn;
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final int pageSize;
    public final O3.t_2 repo;
    public final int requestId;
    public final int flags;
    public final ClassJoinState viewModel;

    public ResultHandler(FamilyApi client,
                         int requestId,
                         int pageSize,
                         androidx.lifecycle.w_2 lifecycleOwner,
                         O3.t_2 repo,
                         ClassJoinState viewModel,
                         A3.c_2 loaderA,
                         A3.c_2 loaderB,
                         A3.a_2 suspendFn,
                         int flags) {

        this.client = client;
        this.requestId = requestId;
        this.pageSize = pageSize;
        this.lifecycleOwner = lifecycleOwner;
        this.repo = repo;
        this.viewModel = viewModel;
        this.loaderA = loaderA;
        this.loaderB = loaderB;
        this.suspendFn = suspendFn;
        this.flags = flags;
    }
}
