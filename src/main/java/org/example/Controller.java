/*
 * Two Juzu controller methods each return an HTML link pointing at the other.
 */
package org.example;

import juzu.Resource;
import juzu.Response;
import juzu.View;

public class Controller {

  @View
  public Response.Content index() {
    // Link URLs come from Controller_ static methods.
    return Response.ok("<a href=\"" + Controller_.foo() + "\">foo</a>");
  }

  @Resource
  public Response.Content foo() {
    return Response.ok("<a href=\"" + Controller_.index() + "\">index</a>");
  }
}
