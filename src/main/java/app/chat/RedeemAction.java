/*
 * Runs a points redemption when invoked, choosing the kind and target id from the captured flags
 * and records. The work is handed to ClassRepositoryKt.redeem together with the shared scope,
 * toast, API and state holders. An "extra" redemption always wins. Otherwise a positive
 * dailyCount, the dailyIndex/dailyFlag case or a single record sends a "daily" redemption, and any
 * other case raises the confirmation state instead of redeeming.
 */
package app.chat;

import app.blocking.FamilyApi;

import java.util.List;

import kotlin.Unit;
import A3.Action;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class RedeemAction implements Action {
    public final boolean extra;
    public final int dailyCount;
    public final int dailyIndex;
    public final int dailyFlag;
    /**
     * Held as Object but always cast back to a List in invoke; each element is read as a
     * JSONObject whose "id" becomes the redemption target.
     */
    public final Object records;
    public final CoroutineScope scope;
    public final L.d0_2 onClick;
    public final ToastState viewModel;
    public final FamilyApi repository;
    public final int pointsIndex;
    public final L.d0_2 loadingState;
    public final L.d0_2 errorState;
    public final L.i0_2 resultState;
    public final L.d0_2 confirmState;

    public RedeemAction(boolean extra, int dailyCount, int dailyIndex, int dailyFlag, List records, CoroutineScope scope, L.d0_2 onClick, ToastState viewModel, FamilyApi repository, int pointsIndex, L.d0_2 loadingState, L.d0_2 errorState, L.i0_2 resultState, L.d0_2 confirmState) {
        this.extra = extra;
        this.dailyCount = dailyCount;
        this.dailyIndex = dailyIndex;
        this.dailyFlag = dailyFlag;
        this.records = records;
        this.scope = scope;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.repository = repository;
        this.pointsIndex = pointsIndex;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke() {
        boolean extra = this.extra;
        CoroutineScope scope = this.scope;
        L.d0_2 onClick = this.onClick;
        ToastState viewModel = this.viewModel;
        FamilyApi repository = this.repository;
        int pointsIndex = this.pointsIndex;
        L.d0_2 loadingState = this.loadingState;
        L.d0_2 errorState = this.errorState;
        L.i0_2 resultState = this.resultState;
        // The checks run in this order, so extra wins even when dailyCount is positive; the extra
        // kind always sends 0 as its id.
        if (extra) {
            ClassRepositoryKt.redeem(scope, onClick, viewModel, repository, pointsIndex, loadingState, errorState, resultState, "extra", 0);
        } else {
            int dailyCount = this.dailyCount;
            if (dailyCount > 0) {
                ClassRepositoryKt.redeem(scope, onClick, viewModel, repository, pointsIndex, loadingState, errorState, resultState, "daily", dailyCount);
            } else {
                int dailyIndex = this.dailyIndex;
                Object records = this.records;
                int zero = 0;
                // Example: dailyIndex 0 with dailyFlag 2 takes whatever m3.n_2.r0 returns for the
                // list; if that is null, id 0 is sent.
                if (dailyIndex == 0 && this.dailyFlag > 0) {
                    JSONObject object = (JSONObject) m3.n_2.r0((List) records);
                    ClassRepositoryKt.redeem(scope, onClick, viewModel, repository, pointsIndex, loadingState, errorState, resultState, "daily", object != null ? object.optInt("id") : zero);
                } else if (((List) records).size() == 1) {
                    ClassRepositoryKt.redeem(scope, onClick, viewModel, repository, pointsIndex, loadingState, errorState, resultState, "daily", ((JSONObject) ((List) records).get(0)).optInt("id"));
                } else {
                    // Several records to choose from: ask for confirmation first.
                    Boolean show = Boolean.TRUE;
                    this.confirmState.setValue(show);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
