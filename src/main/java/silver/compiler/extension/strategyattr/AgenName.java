package silver.compiler.extension.strategyattr;

/**
 * Terms that carry the genName annotation: the name under which a strategy is lifted out when it
 * is not a reference to an existing strategy attribute.
 */
public interface AgenName {
	/**
	 * Callers read this as the fallback name when attrRefName is nothing.
	 */
	public Object getAnno_silver_compiler_extension_strategyattr_genName();
}
