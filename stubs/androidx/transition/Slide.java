// Stand-in for AndroidX's Slide transition, which no registry here serves: the Android
// framework's Slide under the AndroidX name.
package androidx.transition;

public class Slide extends android.transition.Slide {
    public Slide(int slideEdge) {
        super(slideEdge);
    }
}
