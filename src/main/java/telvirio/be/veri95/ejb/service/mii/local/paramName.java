/*
 * Annotation retained at runtime that carries a parameter's name for reflective lookup. Its name
 * element has no default, so every use must supply it.
 */
package telvirio.be.veri95.ejb.service.mii.local;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface paramName {

    String name();
}
