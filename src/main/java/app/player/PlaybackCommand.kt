package app.player

/** A step of live recovery: wait and retry, switch format ([SwitchFormat]), or stop. */
interface PlaybackCommand

class RetryDelay(val delayMs: Long) : PlaybackCommand

object StopRecovery : PlaybackCommand
