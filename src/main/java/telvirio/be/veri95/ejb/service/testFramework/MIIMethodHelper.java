/*
 * Invokes a named method on a given service object by reflection and converts string values from a
 * map into that method's parameter types. callMiiMethod takes the method name from a
 * slash-separated path and uses getMatchingMethod to find the implementation method.
 * getParameterValues reads each parameter's name from its annotation on the service's first
 * interface and looks that name up in the map. getMiiMethodParameterValue then parses each string
 * into the declared type, and the result of the call is returned cast to String.
 */
package telvirio.be.veri95.ejb.service.testFramework;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class MIIMethodHelper {
  	public static String callMiiMethod(String miiMethod, Object service, Map<String, String> parameterMap) throws IllegalArgumentException, NamingException, SecurityException, NoSuchMethodException, IllegalAccessException, InvocationTargetException, ClassNotFoundException {
		// The path is expected to start with a slash, so "/orders/findOrder" splits into ["",
		// "orders", "findOrder"]; a path with fewer than three segments raises
		// ArrayIndexOutOfBoundsException.
		String[] splitMethod = miiMethod.split("/");
		String servicePrefix = splitMethod[1];
		String methodName = splitMethod[2];

		if (service == null) {
			throw new IllegalArgumentException("Unable to find MII service for " + servicePrefix);
		}

		Method matchingMethod = getMatchingMethod(service, methodName);

		if (matchingMethod == null) {
		    throw new IllegalArgumentException("Unable to find method " + methodName + " for MII service " + servicePrefix);
		}
		Object[] parameterValues = getParameterValues(matchingMethod, parameterMap, service);

		// The invoked method must return a String or null, or the cast throws ClassCastException;
		// exceptions thrown inside it arrive wrapped in InvocationTargetException.
		return (String) matchingMethod.invoke(service, parameterValues);
    }

    private static Object[] getParameterValues(Method matchingMethod, Map<String, String> parameterMap, Object service) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, ClassNotFoundException {
    	// the parameter annotations are read from the method as declared on the service's first interface
		Class<?> objectClass = Class.forName(service.getClass().getInterfaces()[0].getName());
		Method[] methods = objectClass.getDeclaredMethods();
		for (Method method : methods) {
			// Methods are matched by name only; if the interface has no such method, the
			// implementation method is kept and its annotations are used.
			if (method.getName().equals(matchingMethod.getName())){
				matchingMethod = method;
				break;
			}
		}

        Annotation[][] parameterAnnotations = matchingMethod.getParameterAnnotations();
        Class<?>[] parameterTypes = matchingMethod.getParameterTypes();

        Object[] parameterValues = new Object[parameterAnnotations.length];

        for (int i = 0; i < parameterAnnotations.length; i++) {
            // Each parameter must carry at least one annotation, and the first must have a name()
            // element, which is read reflectively so any annotation type with that element works.
            Annotation paramNameAnnotation = parameterAnnotations[i][0];

            Class<? extends Annotation> annotationClass = paramNameAnnotation.getClass();
            Method nameMethod = annotationClass.getMethod("name");

            String parameterName = (String) nameMethod.invoke(paramNameAnnotation);

            Class<?> parameterType = parameterTypes[i];

            // A missing key becomes null for object types, but primitives cannot hold null, so a
            // missing primitive value is rejected.
            if (parameterMap.containsKey(parameterName)) {
                String parameterValueString = parameterMap.get(parameterName);
                parameterValues[i] = getMiiMethodParameterValue(parameterType, parameterValueString);
            } else {
                if (parameterType.isPrimitive()) {
                    throw new IllegalArgumentException("Please specify a value for " + parameterName);
                } else {
                    parameterValues[i] = null;
                }
            }
        }

        return parameterValues;
    }

    /**
     * Only methods declared directly on the service's class are searched, ignoring parameter
     * types, so inherited methods are not found and among overloads the pick follows reflection
     * order.
     */
    private static Method getMatchingMethod(Object service, String methodName) {
        Method[] methods = service.getClass().getDeclaredMethods();
        Method matchingMethod = null;

		for (Method method : methods) {
			if (method.getName().equals(methodName)) {
				matchingMethod = method;
				break;
			}
		}
		return matchingMethod;
	}

	/**
	 * Failures inside the try come back as IllegalArgumentException naming the raw string and
	 * target type; an unmatched type falls through to the UnsupportedOperationException outside
	 * the try.
	 */
	private static Object getMiiMethodParameterValue(Class<?> parameterType, String parameterValueString) {
    	try {
	    	if (parameterType.equals(String.class)) {
	    		return parameterValueString;
	    	} else if (parameterType.equals(List.class)) {
	    		return getListValue(parameterType, parameterValueString);
			} else if (parameterType.equals(long.class) || parameterType.equals(Long.class)) {
	    		return Long.valueOf(parameterValueString);
			} else if (parameterType.equals(BigDecimal.class)) {
				return new BigDecimal(parameterValueString);
			} else if (parameterType.equals(XMLGregorianCalendar.class)) {
				return DatatypeFactory.newInstance().newXMLGregorianCalendar(parameterValueString);
			} else if (parameterType.equals(int.class) || parameterType.equals(Integer.class)) {
				return Integer.valueOf(parameterValueString);
			} else if (parameterType.equals(boolean.class)) {
				return Boolean.valueOf(parameterValueString);
			}
    	} catch (Exception e) {
    		throw new IllegalArgumentException("Unable to parse string \"" + parameterValueString + "\" as type " + parameterType.toString());
    	}
        throw new UnsupportedOperationException("Conversion for type " + parameterType.toString() + parameterType.getClass().getName() + " not yet implemented");
	}

	private static List<String> getListValue(Type parameterType, String parameterValueString) {
		// Brackets are removed wherever they occur, then items are split on commas and trimmed, so
		// "[a, b ,c]" becomes [a, b, c]; an empty string gives a one-element list holding "", and
		// Arrays.asList returns a fixed-size list.
		parameterValueString = parameterValueString.replace("[", "").replace("]", "");
		final String[] items = parameterValueString.split(",");
		for (int i = 0; i < items.length; i++){
			items[i] = items[i].trim();
		}

		return Arrays.asList(items);
	}
}
