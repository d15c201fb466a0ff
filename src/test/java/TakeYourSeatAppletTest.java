/*
 * Checks that init puts a becker.robots component into the applet's content pane without opening
 * another frame. It also checks that init starts exactly one new thread, which ends within twenty
 * seconds without an uncaught exception.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/** The applet shows the city in its own area and walks Mr.Q on its own thread. */
public class TakeYourSeatAppletTest
{
  @Test
  public void initShowsCityInAppletAndWalks() throws Exception
  {
    List<Throwable> uncaught = new ArrayList<Throwable>();
    // A failure on the walk thread would not fail this test by itself, so its exceptions are
    // collected here and checked at the end.
    Thread.setDefaultUncaughtExceptionHandler((t, e) -> uncaught.add(e));
    // Threads alive before init, so that only threads started by init count below.
    Set<Thread> before = new HashSet<Thread>(Thread.getAllStackTraces().keySet());
    int frames = java.awt.Frame.getFrames().length;

    TakeYourSeatApplet applet = new TakeYourSeatApplet();
    applet.init();

    assertEquals("becker.robots", applet.getContentPane().getClass().getPackageName());
    assertEquals(frames, java.awt.Frame.getFrames().length);

    List<Thread> walks = new ArrayList<Thread>();
    for (Thread t : Thread.getAllStackTraces().keySet())
      if (!before.contains(t) && t.getName().startsWith("Thread-"))
        walks.add(t);
    assertEquals(1, walks.size());
    // The join gives up after twenty seconds, so the isAlive check tells a finished walk from a
    // stuck one.
    walks.get(0).join(20000);
    assertFalse(walks.get(0).isAlive());
    assertTrue(uncaught.toString(), uncaught.isEmpty());
  }
}
