/*
 * Starts embedded Jetty on the webapp directory, fetches index and foo, and checks each page links
 * to the other.
 */
package org.example;

import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.util.Scanner;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

public class ControllerTest {

  static String get(URI uri) throws Exception {
    // The \A delimiter makes next() return the whole stream as one token.
    return new Scanner(uri.toURL().openStream()).useDelimiter("\\A").next();
  }

  @Test
  public void servesIndexAndFoo() throws Exception {
    // Port 0 lets Jetty pick any free port.
    Server server = new Server(0);
    server.setHandler(new WebAppContext("src/main/webapp", "/"));
    server.start();
    try {
      URI uri = server.getURI();
      assertTrue(get(uri).contains("<a href=\"" + uri + "foo\">foo</a>"));
      assertTrue(get(uri.resolve("foo")).contains("<a href=\"" + uri + "\">index</a>"));
    } finally {
      server.stop();
    }
  }
}
