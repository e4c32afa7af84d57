/*
 * Intercepts a bean method call, lets it run, then prints the result as XML with the target class
 * and method name. Start and exit markers bracket each call on standard output.
 */
package telvirio.be.veri95.ejb.service.util.restproxy;

import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;
import javax.xml.bind.JAXBException;

@SuppressWarnings("static-method")
public class RestMarshallingProxy
{
  public static final String MSG = "@AroundInvoke: target {0}, method {1}, result {2}";

  @AroundInvoke
  public Object intercept(InvocationContext ctx) throws Exception {
    try {
        System.out.println("*** RestMarshallingProxy starting");
        // If the call throws, the result is not logged, but the finally block still prints the
        // exit marker.
        Object res = ctx.proceed();
        log(ctx, res);
        return res;
    } finally {
        System.out.println("*** RestMarshallingProxy exiting");
    }
  }

  private static void log(InvocationContext ctx, Object res) throws JAXBException {
      String xml;
      // Collections go to the list marshaller, and a non-List collection such as a Set is first
      // copied into an ArrayList.
      if (res instanceof Collection) {
          xml = ListMarshaller.marshalListNoHeader(res instanceof List ? (List<?>) res : new ArrayList<Object>((Collection<?>) res));
      } else {
          xml = ObjectMarshaller.marshalNoHeader(res);
      }
      System.out.println(MessageFormat.format(MSG, ctx.getTarget().getClass().getName(), ctx.getMethod().getName(), xml));
  }
}
