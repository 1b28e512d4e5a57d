// Stand-in for the standard library: terms that carry a location annotation.
package silver.core;

public interface Alocation {
	Object getAnno_silver_core_location();
}
