/*
 * Playback control contract covering loading sources with a start position, autoplay and repeat
 * count, queueing more sources, prepare, start, pause, stop, seek and release, plus state queries.
 * setLoopRange is the only method that may throw PlaybackException.
 */
package unnamed;

/**
 * Common interface for media playback.
 */
public interface PlayerControl extends PlayerBase {

	void prepare();

	void start();

	void load(IntValue trackSelector, MediaSource[] source, TrackStream nextSource, long position, boolean autoplay,
			long repeatCount);

	CounterSource getTrackInfo();

	void stop();

	void release();

	boolean isEnded();

	void setRepeatMode(int repeatMode);

	void setLoopRange(long startPosMs, long endPosMs) throws PlaybackException;

	void seekTo(long positionMs);

	void pause();

	boolean isReady();

	boolean isLoading();

	int getState();

	boolean isPlaying();

	int getBufferedPercent();

	TrackStream getCurrentSource();

	Clock getClock();

	void queueSources(MediaSource[] sources, TrackStream nextSource, long repeatCount);
}
