/*
 * Runs one family API request inside a coroutine and picks the endpoint by kind: 0 fetches chat
 * messages, 1 creates a PK, and 2 or more start a vocab session. invoke always builds a fresh
 * instance through create and then runs invokeSuspend on it once. That copy carries the same api,
 * kid id, params map and kind. invokeSuspend rethrows a failed result and otherwise returns
 * whatever FamilyApi.fetchKidInfo returns for the kid, the endpoint and the params.
 */
package app.chat;

import java.util.LinkedHashMap;

import app.blocking.FamilyApi;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApiRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final FamilyApi api;
   public final int kidId;
   /**
    * The same map instance is handed to every copy made by create, so all copies send whatever the
    * map holds when the request is made.
    */
   public final LinkedHashMap params;

   public ApiRequestCoroutine(FamilyApi api, int kidId, LinkedHashMap params, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.api = api;
      this.kidId = kidId;
      this.params = params;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      CoroutineScope scope = (CoroutineScope) o;
      Continuation completion = (Continuation) o1;
      switch (kind) {
         case 0:
            // Every kind takes the same path. create binds the new instance to the given
            // completion and does not use the scope argument.
            return ((ApiRequestCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((ApiRequestCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((ApiRequestCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((ApiRequestCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object o, Continuation completion) {
      switch (kind) {
         case 0: {
            LinkedHashMap params = this.params;
            return new ApiRequestCoroutine(api, this.kidId, params, completion, 0);
         }
         case 1: {
            LinkedHashMap params = this.params;
            return new ApiRequestCoroutine(api, this.kidId, params, completion, 1);
         }
         case 2: {
            LinkedHashMap params = this.params;
            return new ApiRequestCoroutine(api, this.kidId, params, completion, 2);
         }
         default: {
            LinkedHashMap params = this.params;
            // Any kind above 2 is recreated as 3, which still maps to the vocab/start endpoint.
            return new ApiRequestCoroutine(api, this.kidId, params, completion, 3);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (kind) {
         case 0: {
            // Rethrows if the coroutine resumed with a failure. Otherwise the request runs with
            // the fixed last argument 8.
            ResultKt.throwOnFailure(result);
            LinkedHashMap params = this.params;
            return FamilyApi.fetchKidInfo(api, this.kidId, "chat/messages", params, 8);
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            LinkedHashMap params = this.params;
            return FamilyApi.fetchKidInfo(api, this.kidId, "pk/create", params, 8);
         }
         case 2: {
            ResultKt.throwOnFailure(result);
            LinkedHashMap params = this.params;
            return FamilyApi.fetchKidInfo(api, this.kidId, "vocab/start", params, 8);
         }
         default: {
            ResultKt.throwOnFailure(result);
            LinkedHashMap params = this.params;
            return FamilyApi.fetchKidInfo(api, this.kidId, "vocab/start", params, 8);
         }
      }
   }
}
