/* Another name of the wallpaper film's player (an ExoPlayer, as FilmFrameUpdater's playerState holds). */
package app.player

typealias FilmPlayer = androidx.media3.exoplayer.ExoPlayer
