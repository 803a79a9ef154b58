/*
 * Manages promotion display flags kept as booleans in `promotionRepository.preferences`, and
 * fetches promotion data over HTTP. `requestPromotionData` first clears the session flag and then
 * sends a GET with OS and content-type headers, forwarding the outcome to the caller's handler.
 * The screen counts as visible only when "promotionScreenVisible" is false and "SP_GSH1" is true.
 * Calling `setPromotionScreenVisible` therefore makes every later check false. Every preference
 * access catches IOException, prints it and goes on. The injected fields are set by `initialize`
 * through the DialogComponent.
 */
package app.promotion;

import app.analytics.Tracker;
import app.data.json.JsonConverter;
import app.network.HttpNetwork;
import app.network.Network2;
import app.net.call.CallContext;
import app.config.keys.HeaderKey;
import app.config.keys.MediaType;
import app.config.keys.PreferenceKeys;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;
import app.storage.KeyValueStorage;
import app.di.component.DialogComponent;
import app.dialog.model.PreferenceStore;
import app.init.Initializer;
import app.logging.Logger;

import com.syrivan.smarthome.application.Application;

import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

public class PromotionManager extends Initializer {
   /**
    * `requestPromotionData` casts this to HttpNetwork, so the bound Network2 must be one, or the
    * call throws ClassCastException.
    */
   @Inject
   @Named("cloudNetworkManager")
   public Network2 cloudNetworkManager;
   @Inject
   public PreferenceStore promotionRepository;
   @Inject
   public Logger logger;
   @Inject
   public JsonConverter sessionManager;
   @Inject
   @Named("localFile")
   public KeyValueStorage localFileStore;
   @Inject
   public Tracker settingsStore;

   public void requestPromotionData(final ResponseHandler responseHandler) {
      try {
         // keeps the IOException handler reachable for the compiler
         if (false) {
            throw (IOException) null;
         }
         // Clears the session flag before the request is built, whatever the request's outcome.
         this.promotionRepository.preferences.storeBoolean("promotionVisibilitySession", Boolean.valueOf(false));
      } catch (IOException e) {
         e.printStackTrace();
      }

      Network2 network = this.cloudNetworkManager;
      // Formatted with no arguments, so the key must hold no conversion that needs an argument, or
      // `String.format` throws.
      String url = String.format(PreferenceKeys.optionKey);
      MediaType mediaType = MediaType.application_json;
      HashMap<String, String> headers = new HashMap<>();
      headers.put(HeaderKey.Device_OS.toString(), "android");
      headers.put(HeaderKey.Content_Type.toString(), mediaType.toString());
      // With a null caller handler, the request is still sent and its outcome is dropped.
      ResponseHandler tempHandler = new ResponseHandler() {
         @Override
         public void onResponse(CallContext context, HttpResult result) {
            if (responseHandler != null) {
               responseHandler.onResponse(context, result);
            }
         }

         @Override
         public void onFailure(CallContext context, HttpResult result, IOException e) {
            if (responseHandler != null) {
               // Wraps the original exception, so the caller gets it back as the cause.
               responseHandler.onFailure(context, result, new IOException(e));
            }
         }
      };
      ((HttpNetwork) network).get(url, headers, tempHandler);
   }

   public boolean isPromotionScreenVisible() {
      boolean visible = false;
      try {
         if (false) {
            throw (IOException) null;
         }
         // Gives true only for false and true. For example, a stored true under
         // "promotionScreenVisible" gives false whatever "SP_GSH1" holds.
         if (!this.promotionRepository.preferences.readBoolean("promotionScreenVisible")
               && this.promotionRepository.preferences.readBoolean("SP_GSH1")) {
            visible = true;
         }
      } catch (IOException e) {
         e.printStackTrace();
      }
      // Stays false when the read throws.
      return visible;
   }

   public void setPromotionScreenVisible() {
      try {
         if (false) {
            throw (IOException) null;
         }
         // After this, `isPromotionScreenVisible` returns false.
         this.promotionRepository.preferences.storeBoolean("promotionScreenVisible", Boolean.valueOf(true));
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   public void setPromotionVisibilitySession() {
      try {
         if (false) {
            throw (IOException) null;
         }
         // Sets the flag that `requestPromotionData` clears again.
         this.promotionRepository.preferences.storeBoolean("promotionVisibilitySession", Boolean.valueOf(true));
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   public boolean isPromotionVisibilitySession() {
      boolean visible;
      try {
         if (false) {
            throw (IOException) null;
         }
         visible = this.promotionRepository.preferences.readBoolean("promotionVisibilitySession");
      } catch (IOException e) {
         e.printStackTrace();
         // A failed read reports the session as not visible.
         visible = false;
      }
      return visible;
   }

   /**
    * Until this runs, the injected fields are null and every method here fails on them.
    */
   @Override
   public void initialize() {
      ((DialogComponent) Application.instance.getDependencyManagement().getDialogComponent()).promotionManagerInjector.injectMembers(this);
   }
}
