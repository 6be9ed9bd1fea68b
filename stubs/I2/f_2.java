// Stand-in for the Compose base class that the copies in app/ui/lists extend; they use none of its
// members.
package I2;

public abstract class f_2 {
}
