/*
 * Builds dispatches for two handler methods of Controller, one view and one resource, and exposes
 * a descriptor listing both. Each static entry point hands a prebuilt Method record (id, phase,
 * class, reflected method, empty parameter list) to the current request's context.
 */
package org.example;

import java.util.Arrays;

import juzu.impl.request.Request;
import juzu.request.Phase;

public class Controller_ {

  /**
   * Prepares the creation of the {@code index} view.
   *
   * @return the dispatch
   */
  public static Phase.View.Dispatch index() {
    // The context comes from the request current at call time, so this is meant to be called while
    // a request is being handled.
    return Request.getCurrent().getContext().createViewDispatch(indexMethod);
  }

  /**
   * Built once at class load and shared by every call to index().
   */
  private static final juzu.impl.request.Method<juzu.request.Phase.View> indexMethod = new juzu.impl.request.Method<juzu.request.Phase.View> (
    "Controller.index",
    juzu.request.Phase.VIEW,
    Controller.class,
    juzu.impl.common.Tools.safeGetMethod(Controller.class,"index"),
    Arrays.<juzu.impl.request.Parameter>asList());

  /**
   * Prepares the creation of the {@code foo} resource.
   *
   * @return the dispatch
   */
  public static juzu.request.Phase.Resource.Dispatch foo() {
    return Request.getCurrent().getContext().createResourceDispatch(fooMethod);
  }

  private static final juzu.impl.request.Method<juzu.request.Phase.Resource> fooMethod = new juzu.impl.request.Method<juzu.request.Phase.Resource> (
    "Controller.foo",
    juzu.request.Phase.RESOURCE,
    Controller.class,
    juzu.impl.common.Tools.safeGetMethod(Controller.class,"foo"),
    Arrays.<juzu.impl.request.Parameter>asList());

  /**
   * Declared after both Method fields because static initializers run in textual order; placed
   * above them, it would capture nulls.
   */
  public static final juzu.impl.plugin.controller.descriptor.ControllerDescriptor DESCRIPTOR =
    new juzu.impl.plugin.controller.descriptor.ControllerDescriptor(
      Controller.class,
    Arrays.<juzu.impl.request.Method<?>>asList(
       Controller_.indexMethod,
       Controller_.fooMethod));

}
