package app.player;

/**
 * Continuation for the suspend function {@link PlayerController#readLocalProgress}.
 */
public final class ResumableCall extends M2.c_2 {
    public int label;
    public Object result;
    public final PlayerController controller;

    public ResumableCall(PlayerController ctl, M2.c_2 completion) {
        super(completion);
        this.controller = ctl;
    }

    @Override
    public final Object p(Object orig) {
        this.result = orig;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // Calling again with null arguments and this continuation resumes the suspended call at
        // its stored label instead of starting a new call.
        return this.controller.readLocalProgress(null, null, this);
    }
}
