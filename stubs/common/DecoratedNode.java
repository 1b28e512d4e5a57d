// Stand-in for the attribute-grammar runtime: a term with its inherited attributes; every attribute,
// child and local is computed once.
package common;

import common.exceptions.SilverError;
import java.util.HashMap;
import java.util.Map;

public class DecoratedNode {
	public final OriginContext originCtx;
	private final DecoratedNode parent;
	private final Node self;
	private final Lazy[] inhs;
	private final Map<Integer, Object> synValues = new HashMap<>(), inhValues = new HashMap<>(), localValues = new HashMap<>();
	private final Map<Integer, DecoratedNode> children = new HashMap<>(), decoratedLocals = new HashMap<>();

	/** inhs are evaluated with parent as their context; a null array means none. */
	public DecoratedNode(final DecoratedNode parent, final Node self, final Lazy[] inhs) {
		this.parent = parent;
		this.self = self;
		this.inhs = inhs;
		this.originCtx = new OriginContext(self, null);
	}

	public Node getNode() {
		return self;
	}

	public Node undecorate() {
		return self.evalUndecorate(this);
	}

	public Object synthesized(final int attr) {
		if (!synValues.containsKey(attr)) {
			Lazy equation = self.getSynthesized(attr);
			if (equation == null) equation = self.getDefaultSynthesized(attr);
			if (equation == null) throw new SilverError("No equation for synthesized attribute " + self.getNameOfSynAttr(attr) + " in production " + self.getName());
			synValues.put(attr, Util.demand(equation.eval(this)));
		}
		return synValues.get(attr);
	}

	/** The parent's equation, else the parent's own inherited attribute of the same name. */
	public Object inherited(final int attr) {
		if (!inhValues.containsKey(attr)) {
			final Lazy equation = inhs == null ? null : inhs[attr];
			final Object value;
			if (equation != null) {
				value = equation.eval(parent);
			} else {
				final String name = self.getOccursInh()[attr];
				final int inParent = parent == null ? -1 : java.util.Arrays.asList(parent.self.getOccursInh()).indexOf(name);
				if (inParent < 0) throw new SilverError("No equation for inherited attribute " + name + " in production " + self.getName());
				value = parent.inherited(inParent);
			}
			inhValues.put(attr, Util.demand(value));
		}
		return inhValues.get(attr);
	}

	/** A term decorated under parent with the inherited row, or a decorated node as it is. */
	static DecoratedNode decorateUnder(final DecoratedNode parent, final Object term, final Lazy[] row) {
		final Object t = Util.demand(term);
		return t instanceof DecoratedNode ? (DecoratedNode) t : ((Node) t).decorate(parent, row, null);
	}

	public DecoratedNode childDecorated(final int child) {
		DecoratedNode d = children.get(child);
		if (d == null) children.put(child, d = decorateUnder(this, self.getChild(child), self.getChildInheritedAttributes(child)));
		return d;
	}

	public Object childAsIs(final int child) {
		return self.getChild(child);
	}

	public Object childAsIsSynthesizedLazy(final int child, final int attr) {
		return new Thunk<>(() -> ((DecoratedNode) childAsIs(child)).synthesized(attr));
	}

	public Object childDecoratedLazy(final int child) {
		return new Thunk<>(() -> childDecorated(child));
	}

	public Object childDecoratedSynthesizedLazy(final int child, final int attr) {
		return new Thunk<>(() -> childDecorated(child).synthesized(attr));
	}

	public Object childUndecoratedLazy(final int child) {
		return self.getChildLazy(child);
	}

	public Object contextInheritedLazy(final int attr) {
		return new Thunk<>(() -> inherited(attr));
	}

	public Object contextSynthesizedLazy(final int attr) {
		return new Thunk<>(() -> synthesized(attr));
	}

	public Object localAsIs(final int local) {
		if (!localValues.containsKey(local)) localValues.put(local, Util.demand(self.getLocal(local).eval(this)));
		return localValues.get(local);
	}

	public Object localAsIsLazy(final int local) {
		return new Thunk<>(() -> localAsIs(local));
	}

	public DecoratedNode localDecorated(final int local) {
		DecoratedNode d = decoratedLocals.get(local);
		if (d == null) decoratedLocals.put(local, d = decorateUnder(this, localAsIs(local), self.getLocalInheritedAttributes(local)));
		return d;
	}

	public Object localDecoratedLazy(final int local) {
		return new Thunk<>(() -> localDecorated(local));
	}
}
