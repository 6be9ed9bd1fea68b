package app.player

import com.jalveno.tv.MainActivity

/** The player controller that MainActivity builds: one object with PlayerController. */
class PlaybackController(activity: MainActivity) : PlayerController(activity)
