/*
 * Declares the methods of a binder interface, as it extends IInterface. Most calls take an
 * AdResponseParcel argument. The query methods return lists of ChannelParcel or UserPropertyData
 * records, and fetchPayload returns raw bytes.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MessageService extends IInterface {

  void registerListener(UserPropertyData s, AdResponseParcel session);

  void unregisterCallback(AdResponseParcel session);

  void saveChannel(ChannelParcel channel, AdResponseParcel session);

  /**
   * Unlike the other reads, this returns a byte array rather than parcelable records.
   */
  byte[] fetchPayload(EventRecord channel, String meetingId);

  void sendPayload(EventRecord channel, AdResponseParcel sessionName);

  void sendMessage(EventRecord channel, String title, String keywordsCsv);

  void deleteChannel(ChannelParcel channel);

  void ping(AdResponseParcel id);

  void updateExtras(Bundle metaData, AdResponseParcel s);

  List<ChannelParcel> getChannels(String channel, String host, String regionName);

  /**
   * The two string filters and the flag are passed through as given; the interface itself sets no
   * rule for empty values.
   */
  List<UserPropertyData> queryUsers(String channelName, String keywords, boolean offeringType,
                                    AdResponseParcel sessionName);

  List<ChannelParcel> getMessages(String meetingId, String userId, AdResponseParcel sessionName);

  List<UserPropertyData> queryRooms(AdResponseParcel sessionName, boolean ownHome);

  List<UserPropertyData> queryEvents(String userCode, String keywords, String continuationId,
      boolean ownBusiness);

  /**
   * The only call whose first argument is a long; the three strings follow it.
   */
  void postNotice(long maintain, String payload, String uri, String name);

  void connect(AdResponseParcel sessionName);

  void disconnect(AdResponseParcel sessionName);

  String getSessionId(AdResponseParcel sessionName);
}
