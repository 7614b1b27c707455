package app.calculator.ui;

// Library branches of the R8-merged SwitchingCallback (receive-content, billing and consent internals).
// These are the first commit's branches and members of SwitchingCallback that the app's SwitchingCallback no longer holds: they
// name library internals that nothing in the app creates. They stay here, out of the build, in their
// first-commit order; "lines a-b" gives where each block stood in the first commit's SwitchingCallback.java.

// ---- lines 5-11 ----
import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
// ---- lines 18-26 ----
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
// ---- lines 37-58 ----
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.NativeSessionFileProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;
import com.pellalio.admanagekit.admob.AdManager;
import com.pellalio.admanagekit.admob.NativeBannerMedium;
import com.pellalio.admanagekit.admob.NativeBannerSmall;
import com.pellalio.admanagekit.admob.NativeLarge;
import com.itextpdf.commons.utils.ZipFileWriter;
// ---- lines 66-77 ----
import inputcontent.InputContentInfoImpl;

import inputinfo.InputContentInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.ZipOutputStream;

import kotlin.jvm.functions.Function2;
// ---- lines 79-82 ----
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import l2.j_2;
// ---- lines 85-94 ----

import t1.o_2;

import viewcompat.ClipDataBuilder;
import viewcompat.ClipDataBuilderCompat;
import viewcompat.ClipDataContent;
import viewcompat.ViewCompatStore;

import widget.ContentEditText;
import widget.PlatformClipDataBuilder;
// ---- lines 111-119 ----
   /**
    * Fixes kind at 6 and keeps the function as target; removeListener relies on target being a
    * Lambda.
    */
   public SwitchingCallback(Function2 liveData) {
      this.kind = 6;
      this.target = (Lambda)liveData;
   }

// ---- lines 122-178 ----
      ((TaskDispatcher)this.target).onFormError(error);
   }

   @Override
   public Object apply(Object event) {
      // Turns a session event into the UTF-8 bytes of the string from SessionEvents.b.b, logging
      // that string at debug level first.
      SessionEvent sessionEvent = (SessionEvent)event;
      int loggerFlag = EventGDTLogger.b;
      String yaml = SessionEvents.b.b(sessionEvent);
      Log.d("EventGDTLogger", "Session Event: " + yaml);
      byte[] bytes = yaml.getBytes(Charsets.UTF_8);
      return bytes;
   }

   @Override
   public void b(ZipOutputStream zipOutputStream) throws IOException {
      // Copies the target stream into the zip stream; target must be an InputStream.
      ZipFileWriter.c((InputStream)this.target, zipOutputStream);
   }

   @Override
   public Object create(ComponentContainer componentContainer) {
      return RemoteConfigRegistrar.a((Qualified) this.target, componentContainer);
   }

   // Moves the bottom sheet to its next state when the handle is used.
   @Override
   public boolean d(View child) {
      int handleFlag = BottomSheetDragHandleView.B;
      BottomSheetDragHandleView handleView = (BottomSheetDragHandleView)this.target;
      // When z is false the sheet is left alone and false is returned, so the event is not
      // consumed.
      if (!handleView.z) {
         return false;
      } else {
         BottomSheetBehavior behavior = handleView.x;
         boolean fitToContents = behavior.p;
         int state = behavior.f0;
         // State 4 goes to 3 and state 3 goes to 4 when p is set, otherwise both go to 6. Any
         // other state goes to 3 or 4 depending on A.
         int nextState = 6;
         if (state == 4) {
            if (fitToContents) {
               nextState = 3;
            }
         } else if (state == 3) {
            if (fitToContents) {
               nextState = 4;
            }
         } else {
            nextState = handleView.A ? 3 : 4;
         }

         behavior.b(nextState);
         return true;
      }
// ---- lines 198-229 ----
   public Object execute() {
      // Kinds 8, 9 and 10 each make one call on their store or uploader. Any other kind treats
      // target as a WorkInitializer and passes every TransportContext from b.x() to c.a with 1.
      switch (kind) {
         case 8:
            ClientHealthMetricsStore clientHealthMetricsStore = (ClientHealthMetricsStore)this.target;
            return clientHealthMetricsStore.e();
         case 9:
            EventStore eventStore = (EventStore)this.target;
            return eventStore.f();
         case 10:
            Uploader uploader = (Uploader)this.target;
            uploader.i.b();
            return null;
         default:
            WorkInitializer initializer = (WorkInitializer)this.target;
            for (TransportContext context : (Iterable<TransportContext>) initializer.b.x()) {
               initializer.c.a(context, 1);
            }
            return null;
      }
   }

   @Override
   public Task then(Object o) {
      // Completes at once with the FetchResponse held in target, whatever container arrives.
      ConfigContainer container = (ConfigContainer) o;
      int[] fetchCodes = ConfigFetchHandler.k;
      return Tasks.forResult((ConfigFetchHandler.FetchResponse) this.target);
   }

   @Override
// ---- lines 282-304 ----
   public void handle(Provider crashlyticsRemoteConfigListener) {
      Logger logger = Logger.a;
      // Kind 13 hands the native component to the proxy once the provider resolves. Any other kind
      // registers the target listener with the remote config interop.
      switch (this.kind) {
         case 13:
            NativeSessionFileProvider fileProvider = CrashlyticsNativeComponentDeferredProxy.c;
            CrashlyticsNativeComponentDeferredProxy proxy = (CrashlyticsNativeComponentDeferredProxy)this.target;
            logger.b("Crashlytics native component now available.", null);
            CrashlyticsNativeComponent provided = (CrashlyticsNativeComponent) crashlyticsRemoteConfigListener.get();
            proxy.b.set(provided);

            break;
         default:

            ((FirebaseRemoteConfigInterop) crashlyticsRemoteConfigListener.get()).a(((CrashlyticsRemoteConfigListener)this.target));
            logger.b("Registering RemoteConfig Rollouts subscriber", null);

            break;
      }
   }

   @Override
// ---- lines 319-338 ----
   // Replaces the registry list with a copy that lacks the first entry equal to this observer.
   public void removeListener() {

      Lambda observer = (Lambda)this.target;
      // The old list is replaced, never mutated, so code still iterating it is unaffected. The
      // swap happens under the registry lock.
      synchronized(ListenerRegistry.lock) {
         Iterable listeners = (List)(Iterable)ListenerRegistry.listeners;
         ArrayList remaining = new ArrayList<>(CollectionUtils.collectionSize(listeners));
         boolean removed = false;
         for (Object listener : listeners) {
            boolean keep = true;
            // Only the first equal entry is dropped; an observer registered twice stays in the
            // list once.
            if (!removed && Intrinsics.areEqual(listener, observer)) {
               removed = true;
               keep = false;
            }
            if (keep) {
               remaining.add(listener);
// ---- lines 342-418 ----
         ListenerRegistry.listeners = remaining;
      }
   }

   /**
    * Wraps IME content in a ClipData and passes it to the view's receive-content handling. Returns
    * true only when performReceiveContent returns null.
    */
   public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
      int sdkInt = Build.VERSION.SDK_INT;
      boolean committed = false;
      // On API 25 and up with flag bit 1 set, permission is requested first. If that throws,
      // nothing is inserted and false is returned.
      if (sdkInt >= 25 && (flags & 1) != 0) {
         try {
            ((InputContentInfoImpl)info.impl).requestPermission();
         } catch (Exception e) {
            Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
            return committed;
         }

         Parcelable contentInfo = (Parcelable)((InputContentInfoImpl)info.impl).unwrap();
         if (opts == null) {
            opts = new Bundle();
         } else {
            // Copies opts so that putParcelable does not modify the caller's Bundle.
            opts = new Bundle(opts);
         }

         opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
      }

      InputContentInfoImpl impl;
      ClipData cd = new ClipData(((InputContentInfoImpl)info.impl).getDescription(), new ClipData.Item((impl = (InputContentInfoImpl)info.impl).getContentUri()));
      ClipDataBuilder builder;
      // API 31 and up uses the platform builder. Older versions fill the compat builder's fields
      // directly. Source 2 is used in both.
      if (sdkInt >= 31) {
         builder = new PlatformClipDataBuilder(cd, 2);
      } else {
         ClipDataBuilderCompat compatBuilder = new ClipDataBuilderCompat();
         builder = compatBuilder;
         compatBuilder.clip = cd;
         compatBuilder.source = 2;
      }

      builder.setLinkUri(impl.getLinkUri());
      builder.setExtras(opts);
      ClipDataContent content = builder.build();
      // Only a null result counts as committed.
      if (ViewCompatStore.performReceiveContent((ContentEditText)this.target, content) == null) {
         committed = true;
      }

      return committed;
   }

   @Override
   public void onPaidEvent(AdValue adValue) {
      // Kinds 20 to 22 pick the ad type; any other kind expects a NativeLarge target.
      switch (kind) {
         case 20:
            AdManager.c((AdManager) target, adValue);
            break;
         case 21:
            NativeBannerMedium.a((NativeBannerMedium) target, adValue);
            break;
         case 22:
            NativeBannerSmall.a((NativeBannerSmall) target, adValue);
            break;
         default:
            NativeLarge.b((NativeLarge) target, adValue);
            break;
      }
   }
}

