/*
 * This class has two separate roles. intercept, used as an around-invoke interceptor, handles
 * calls to any method named setTenant: before proceeding, it stores the first argument as the
 * tenant in the invocation's context data, and the second argument as the caller when there is
 * one. doGet fetches or creates the HTTP session and prints its id when the session is new.
 */
package telvirio.be.veri95.ejb.service.interceptor;

import java.io.IOException;

import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Servlet implementation class SessionInterceptor
 */
public class SessionInterceptor extends HttpServlet {
	private static final long serialVersionUID = 1L;

    /**
     * Keys under which intercept stores values in the InvocationContext context data; readers of
     * that map must look values up by getKey, for example "tenant".
     */
    public static enum ContextData {
    	TENANT("tenant"), CALLER("caller");

    	private String key;

    	private ContextData (String key) {
    		this.key=key;
    	}

    	public String getKey() {
    		return key;
    	}
    }

    // Copies the tenant (and optional caller) passed to setTenant into the invocation context data
    @AroundInvoke
    public Object intercept(InvocationContext ctx) throws Exception
    {
    	final String ctxTenantKey = ContextData.TENANT.getKey();
    	final String ctxCallerKey = ContextData.CALLER.getKey();
        // Only the method name is compared, so every overload called setTenant is handled;
        // params[0] must be a String or the cast throws before proceed runs.
        if(ctx.getMethod().getName().equals("setTenant")){
            Object[] params = ctx.getParameters();
            ctx.getContextData().put(ctxTenantKey, new String((String) params[0]));
            // The caller entry is written only when exactly two arguments are passed; with one
            // argument the caller key keeps whatever value it already had.
            if(params.length==2){
                ctx.getContextData().put(ctxCallerKey, new String((String) params[1]));
            }
        }

        // proceed is reached for every intercepted method, so by the time setTenant runs, its
        // context data already holds the copied values.
        return ctx.proceed();
    }


	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    	// getSession creates a session when none exists, which is why isNew is true on a client's
    	// first request.
    	HttpSession session = request.getSession();
    	String mySessionID= session.getId();
    	if ( session.isNew() ){
    		Object sm = System.getSecurityManager();
    		sm = sm;
            System.out.println("client has not yet joined session "+mySessionID);
    	}
        String thisSession = session.toString();
	}

}
