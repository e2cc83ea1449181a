/*
 * Client side of a Binder interface: each method packs its arguments into a fresh request parcel
 * and sends it with a fixed transaction code. Setters use transactOneway and get no reply data.
 * Getters use transactForResult, read one value from the reply and recycle the reply before
 * returning.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsSettingManagerProxy extends BinderProxy implements IAdSettingsService {
  public MobileAdsSettingManagerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
  }

  @Override
  public final void setCallback(AdConfig2 adConfig2) {
    Parcel parcel = newRequestParcel();
    ParcelUtils2.writeWrapper(parcel, adConfig2);
    // The transaction code selects the remote method; changing one sends the call to a different
    // method on the other side.
    transactOneway(11, parcel);
  }

  @Override
  public final void setListener(String str, ObjectWrapper objectWrapper) {
    // Write order must match the remote read order: here the string goes first, then the wrapper.
    // setAppEventListener uses the reverse order under code 5.
    Parcel parcel = newRequestParcel();
    parcel.writeString(str);
    ParcelUtils2.writeWrapper(parcel, objectWrapper);
    transactOneway(6, parcel);
  }

  @Override
  public final void setAppId(String str) {
    Parcel parcel = newRequestParcel();
    parcel.writeString(str);
    transactOneway(3, parcel);
  }

  @Override
  public final boolean isMuted() {
    Parcel parcel = transactForResult(8, newRequestParcel());
    boolean readBoolean = ParcelUtils2.readBoolean(parcel);
    // The value is read before recycle, because a recycled parcel may be reused.
    parcel.recycle();
    return readBoolean;
  }

  @Override
  public final List<AdUnitInfo> getAdUnits() {
    Parcel transact = transactForResult(13, newRequestParcel());
    // Builds the list with AdUnitInfo.CREATOR; Parcel returns null instead if the reply encoded a
    // null list.
    ArrayList<AdUnitInfo> createTypedArrayList = transact.createTypedArrayList(AdUnitInfo.CREATOR);
    transact.recycle();
    return createTypedArrayList;
  }

  @Override
  public final void initialize() {
    transactOneway(1, newRequestParcel());
  }

  @Override
  public final void pause() {
    transactOneway(15, newRequestParcel());
  }

  @Override
  public final void setMuted(boolean z) {
    Parcel parcel = newRequestParcel();
    ParcelUtils2.writeBoolean(parcel, z);
    transactOneway(4, parcel);
  }

  @Override
  public final void setOptions(RequestConfigParcel adOptions) {
    Parcel parcel = newRequestParcel();
    ParcelUtils2.writeParcelable(parcel, adOptions);
    transactOneway(14, parcel);
  }

  @Override
  public final float getVolume() {
    Parcel transact = transactForResult(7, newRequestParcel());
    float readFloat = transact.readFloat();
    transact.recycle();
    return readFloat;
  }

  @Override
  public final void setRequestListener(RequestListener requestListener) {
    Parcel parcel = newRequestParcel();
    ParcelUtils2.writeWrapper(parcel, requestListener);
    transactOneway(12, parcel);
  }

  @Override
  public final String getVersion() {
    Parcel transact = transactForResult(9, newRequestParcel());
    String readString = transact.readString();
    transact.recycle();
    return readString;
  }

  @Override
  public final void setAppEventListener(ObjectWrapper objectWrapper, String str) {
    Parcel parcel = newRequestParcel();
    // Wrapper first, then the string: the reverse of setListener.
    ParcelUtils2.writeWrapper(parcel, objectWrapper);
    parcel.writeString(str);
    transactOneway(5, parcel);
  }

  @Override
  public final void setAdUnitId(String str) {
    Parcel parcel = newRequestParcel();
    parcel.writeString(str);
    transactOneway(10, parcel);
  }

  @Override
  public final void setVolume(float f) {
    Parcel parcel = newRequestParcel();
    parcel.writeFloat(f);
    transactOneway(2, parcel);
  }
}
