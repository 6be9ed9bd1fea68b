/*
 * Equality and hashing depend only on url, since the delay is the same for every instance; a null
 * url makes equals and hashCode throw.
 */
package app.player;

/** Command to switch to the given URL; the delay is fixed at 2000 ms. */
public final class SwitchFormat implements PlaybackCommand {
    public final String url;

    public SwitchFormat(String str) {
        this.url = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchFormat)) {
            return false;
        }
        return this.url.equals(((SwitchFormat) obj).url);
    }

    @Override
    public int hashCode() {
        // The constant delay is folded into the hash, so a url hash of 5 gives 5 * 31 + 2000 =
        // 2155.
        return this.url.hashCode() * 31 + 2000;
    }

    @Override
    public String toString() {
        return new StringBuilder("SwitchFormat(url=").append(this.url).append(", delayMs=2000)").toString();
    }
}
