package app.viewability;

import android.view.View;
import android.view.ViewParent;

import com.iab.omid.library.mmadbridge.adsession.DeviceCategory;
import com.iab.omid.library.mmadbridge.adsession.OutputDeviceStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import adconfig.AdConfigUtil;
import audio.AudioDevice;
import bounds.ViewBounds;
import common.utils.NonceGenerator;
import codec.StringDecoder;
import registry.AudioDeviceRegistry;
import visitor.ViewVisitor;

import org.json.JSONException;
import org.json.JSONObject;

// Builds the root hierarchy from the views of the registered devices instead of the window
// manager, so views that are not visible are skipped. Roots are kept sorted by their z value.
public final class RootViewTraverser implements ViewTraverser {

  /**
   * Passed to the tracker with each root view, so that the root's children are walked by it.
   */
  public final ViewTraverser childTraverser;

  public RootViewTraverser(
      ViewGroupTraverser childTraverser) {
    this.childTraverser = childTraverser;
  }

  @Override
  public JSONObject describeView(View view) {
    // A root always reports zero bounds. Only the noOutputDevice flag varies.
    JSONObject jsonObject = ViewBounds.toJson(0, 0, 0, 0);
    int currentModeType = StringDecoder.uiModeManager.getCurrentModeType();
    // Mode type 1 maps to MOBILE and 4 maps to CTV. Any other value maps to OTHER.
    DeviceCategory deviceCategory = currentModeType != 1
        ? (currentModeType != 4 ? DeviceCategory.OTHER : DeviceCategory.CTV)
        : DeviceCategory.MOBILE;
    // The stored output device status only applies to CTV devices
    OutputDeviceStatus outputDeviceStatus = deviceCategory != DeviceCategory.CTV
        ? OutputDeviceStatus.UNKNOWN
        : NonceGenerator.deviceStatus;
    boolean noOutputDevice = false;
    // Only NONE sets the flag. UNKNOWN and every other status give false, so non-CTV devices
    // always report false.
    switch (outputDeviceStatus) {
      case NONE:
        noOutputDevice = true;
        break;
      default:
        break;
    }
    try {
      jsonObject.put("noOutputDevice", noOutputDevice);
    } catch (JSONException e) {
      // We have put primitive types in root view's JSON object so this exception branch should
      // never be reached.
      AdConfigUtil.logError("Error with setting output device status", e);
    }
    return jsonObject;
  }

  @Override
  public void traverse(
      View localRoot,
      JSONObject localTree,
      Tracker tracker,
      boolean currentWindow,
      boolean filterOutCompetitive) {
    // localRoot and currentWindow are not used here. Roots come only from the registered devices,
    // and a null registry means no view is visited.
    ArrayList<View> hierarchy = new ArrayList<>();
    AudioDeviceRegistry registry = AudioDeviceRegistry.instance;
    if (registry != null) {
      Collection<AudioDevice> devices = registry.getDevices();
      // Roots are deduplicated by reference, not by equals(). A root shared by several devices is
      // visited once.
      IdentityHashMap<View, View> visitedRoots = new IdentityHashMap<>(devices.size() * 2 + 3);
      for (AudioDevice device : devices) {
        View view = (View) device.viewReference.get();
        if (view != null) {
          // A view is visible when it is shown and neither it nor any parent is fully transparent
          boolean visible = false;
          if (view.isAttachedToWindow() && view.isShown()) {
            View current = view;
            // Walks up to the top of the parent chain. The loop only ends with null when no view
            // on the way has alpha 0.
            while (current != null) {
              if (current.getAlpha() == 0.0F) {
                break;
              }
              ViewParent parent = current.getParent();
              current = parent instanceof View ? (View) parent : null;
            }
            visible = current == null;
          }
          if (visible) {
            View rootView = view.getRootView();
            if (rootView != null && !visitedRoots.containsKey(rootView)) {
              visitedRoots.put(rootView, rootView);
              // Insertion step: it moves left only past roots with a strictly larger z, so roots
              // with equal z keep registry order. Example: with z values [0, 2], a new root at 1
              // lands at index 1, giving [0, 1, 2].
              float z = rootView.getZ();
              int index = hierarchy.size();
              while (index > 0 && hierarchy.get(index - 1).getZ() > z) {
                index--;
              }
              hierarchy.add(index, rootView);
            }
          }
        }
      }
    }
    // Roots are visited in ascending z order, lowest first.
    for (View rootView : hierarchy) {
      ((ViewVisitor) tracker).visit(
          rootView, childTraverser, localTree, filterOutCompetitive);
    }
  }
}
