/*
 * Keeps four untyped values and uses them for two unrelated callbacks, each of which casts the
 * fields to the types it needs. A given instance therefore only works for the callback its creator
 * filled it for. One path reports an in-app (non-consume) purchase acknowledgement result to an
 * optional callback and logs it. The other hands the captured values and the newly created
 * activity to a_2.c.
 */
package com.applovin.impl.mediation.debugger.ui.a;

import android.app.Activity;

import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

import billing.BillingManager;
import common.utils.NonceGenerator;
import purchase.AckCallback;

public final class g_2 implements com.applovin.impl.sdk.utils.b.a_2, o.c_2 {
   public final Object n;
   public final Object u;
   public final Object v;
   public final Object w;

   public g_2(Object first, Object second, Object third, Object fourth) {
      this.n = first;
      this.u = second;
      this.v = third;
      this.w = fourth;
   }

   @Override
   public final void a(com.android.billingclient.api.a_2 result) {
      BillingManager manager = (BillingManager) this.n;
      AckCallback callback = (AckCallback) this.v;
      String purchaseId = (String) this.w;
      // Throws NullPointerException at once if no manager was captured; u is not read on this
      // path.
      manager.getClass();
      StringBuilder builder;
      // A code of 0 takes the success path; any other code is appended to the end of the failure
      // log line.
      if (result.a == 0) {
         if (callback != null) {
            callback.onSuccess();
         }
         builder = androidx.activity.result.c_2.q("Google Play INAPP_NON_CONSUME ack success: ", purchaseId);
      } else {
         if (callback != null) {
            callback.onFailure();
         }
         builder = androidx.activity.result.d_2.j("Google Play INAPP_NON_CONSUME ack fail: ", purchaseId, ", code = ");
         builder.append(result.a);
      }
      NonceGenerator.logInfo(builder.toString());
   }

   @Override
   public final void onActivityCreated(Activity activity) {
      a_2.c((com.applovin.impl.mediation.debugger.ui.d.c_2) this.n,
            (com.applovin.impl.mediation.debugger.b.a.a_2) this.u,
            (com.applovin.impl.mediation.debugger.b.a.b) this.v, (o_2) this.w,
            (MaxDebuggerAdUnitDetailActivity) activity);
   }
}
