/*
 * Defines the errorRef production for StrategyExpr: a node whose two children are a list of
 * Message values and an already-decorated QName, both stored lazily and forced on first access.
 * The static tables of attribute equations are shared by every instance.
 * initProductionAttributeDefinitions fills them, and until it runs, getSynthesized returns null
 * for every key. The attribute equations read the id child for unparse and attrRefName, pass the
 * msg list into errors, give liftedStrategies an empty base, and build the expression nothing() as
 * partialTranslation. Prodleton rebuilds a node from an AST after checking its type, child count
 * and annotation names. Factory builds a node from positional arrays.
 */
package silver.compiler.extension.strategyattr;

import java.util.Arrays;

public final class PerrorRef extends NStrategyExpr {
  /**
   * Position of the msg child, used by the switches in getChild and getChildLazy and by the errors
   * equation through childAsIs(0).
   */
  public static final int i_msg = 0;
  /**
   * Position of the id child, read through childAsIs(1) by the unparse and attrRefName equations.
   */
  public static final int i_id = 1;
  /**
   * Has one entry per child, two in all, and Prodleton.getChildTypes returns it.
   */
  public static final String[] childTypes = new String[]{null,null};
  /**
   * The local-attribute count taken from Init sizes every per-local table below, so all of them
   * share one index range.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_errorRef;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Is static, so every PerrorRef shares one equation table, indexed by the Init attribute keys;
   * slots stay null until initProductionAttributeDefinitions assigns them.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * Has one slot per child, but the inner arrays are not allocated here, so
   * getChildInheritedAttributes returns null for a slot that nothing has filled.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  /**
   * Has the same two-slot layout as the table above, with the inner arrays likewise left null
   * here.
   */
  public static final common.Lazy[][][] childTransInheritedAttributes = new common.Lazy[2][][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[][][] localTransInheritedAttributes = new common.Lazy[num_local_attrs][][];
  /**
   * Is returned by getForwardInheritedAttributes even though hasForward is false for this
   * production.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  /**
   * Java initialises this array to all false, and getLocalIsForward reports that unless an entry
   * is set.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Holds one -1 entry for each of the two children.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * Holds either the unevaluated msg value or, once getChild_msg has run, the forced ConsCell that
   * replaced it.
   */
  private Object msg;
  /**
   * Works the same way as msg, but caches a DecoratedNode after getChild_id.
   */
  private Object id;
  
  /**
   * This is the constructor that the others delegate to; isUniqueInvocation, genName and location
   * go to the superclass, and the two children are kept unforced.
   */
  public PerrorRef(final silver.core.NOriginInfo origin, boolean isUniqueInvocation, final Object msg, final Object id, final Object genName, final Object location) {
    super(isUniqueInvocation, genName, location);
    this.msg = msg;
    this.id = id;
  }
  /**
   * Delegates with isUniqueInvocation false.
   */
  public PerrorRef(final silver.core.NOriginInfo origin, final Object msg, final Object id, final Object genName, final Object location) {
    this(origin, false, msg, id, genName, location);
  }
  /**
   * Delegates with a null origin.
   */
  public PerrorRef(boolean isUniqueInvocation, final Object msg, final Object id, final Object genName, final Object location) {
    this(/*origin=*/null, isUniqueInvocation, msg, id, genName, location);
  }
  /**
   * This is the form used by reify, constructDirect and Factory; it sets isUniqueInvocation to
   * false and passes a null origin.
   */
  public PerrorRef(final Object msg, final Object id, final Object genName, final Object location) {
    this(false, msg, id, genName, location);
  }
  /**
   * common.Util.demand forces the stored value, and writing the result back into the field means
   * later calls skip the evaluation; a value that is not a ConsCell fails at the cast.
   */
  public final common.ConsCell getChild_msg() {
    common.ConsCell result = (common.ConsCell) common.Util.demand(msg);
    msg = result;
    return result;
  }
  /**
   * Forces and caches id the same way, and it must yield a DecoratedNode or the cast fails.
   */
  public final common.DecoratedNode getChild_id() {
    common.DecoratedNode result = (common.DecoratedNode) common.Util.demand(id);
    id = result;
    return result;
  }
  @Override
  public Object getChild(final int i) {
    // Returns forced children, so calling it caches them; any index other than 0 or 1 gives null.
    switch (i) {
      case 0: return this.getChild_msg();
      case 1: return this.getChild_id();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    // Returns the raw field without forcing, which is the original thunk if no getter has run yet,
    // or the cached value if one has.
    switch (i) {
      case 0: return msg;
      case 1: return id;
      default: return null;
    }
  }
  @Override
  public common.Lazy getChildDecSite(final int i) {
    // Has only a default branch, so every index gets null: neither child has a decoration site.
    switch (i) {
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  @Override
  public common.Lazy getSynthesized(final int key) {
    // Reads the shared static table; a key whose equation has not been installed gives null, and a
    // key outside num_syn_attrs throws ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[key];
  }
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  @Override
  public common.Lazy[][] getLocalTransInheritedAttributes(final int i) {
    return localTransInheritedAttributes[i];
  }
  @Override
  public common.Lazy[][] getChildTransInheritedAttributes(final int i) {
    return childTransInheritedAttributes[i];
  }
  @Override
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    // Returns the node itself.
    return this;
  }
  @Override
  public boolean hasForward() {
    // Because this returns false, evalForward below should never be called for this production.
    return false;
  }
  @Override
  public common.Node evalForward(final common.DecoratedNode /*silver:compiler:extension:strategyattr:StrategyExpr*/ context) {
    // Is reached only if something asks for a forward despite hasForward being false.
    throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:errorRef erroneously claimed to forward");
  }
  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  @Override
  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }
  @Override
  public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  @Override
  public common.Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int key) {
    return occurs_local[key];
  }
  @Override
  public String getName() {
    return "silver:compiler:extension:strategyattr:errorRef";
  }
  @Override
  public final common.TypeRep getType() {
    // Check each child's type against the declared signature
    
    {// msg
      try {
        // The expected type is the list type constructor "[]" applied to Message, and unify
        // compares it with the runtime type of the forced msg value.
        if(!common.TypeRep.unify(new common.AppTypeRep(new common.BaseTypeRep("[]"),  new common.BaseTypeRep("silver:langutil:Message") ), common.Reflection.getType(this.getChild_msg()) )) {
          throw new common.exceptions.SilverInternalError("Unification failed.");
        }
      } catch(common.exceptions.SilverException ex) {
        // Wraps the failure with the child name so the trace shows which child had the wrong type.
        throw new common.exceptions.TraceException("While constructing type of child 'msg' of production 'silver:compiler:extension:strategyattr:errorRef'", ex);
      }
    }
    {// id
      try {
        // The id child must be a decorated QName, not a bare QName.
        if(!common.TypeRep.unify(new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QName")), common.Reflection.getType(this.getChild_id()) )) {
          throw new common.exceptions.SilverInternalError("Unification failed.");
        }
      } catch(common.exceptions.SilverException ex) {
        throw new common.exceptions.TraceException("While constructing type of child 'id' of production 'silver:compiler:extension:strategyattr:errorRef'", ex);
      }
    }
    // Builds a fresh BaseTypeRep on every call.
    return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
  }
  
  /**
   * Writes into the static tables shared by all instances, so it must run before any PerrorRef
   * attribute is demanded.
   */
  static void initProductionAttributeDefinitions() {
    {
      // Attribute Definition for unparse on  silver:compiler:extension:strategyattr:errorRef (silver:compiler:extension:strategyattr:StrategyExpr)
      
      synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // childAsIs(1) returns id as stored, which is already a decorated QName, so its unparse
          // attribute can be read directly without decorating it again.
          return ((common.DecoratedNode) (context.childAsIs(1))).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
        }
      };
    }
    {
      // Attribute Definition for liftedStrategies on  silver:compiler:extension:strategyattr:errorRef (silver:compiler:extension:strategyattr:StrategyExpr)
      
      if(synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
        synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new silver.compiler.extension.strategyattr.CAliftedStrategies(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      ((common.CollectionAttribute)synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // Takes mempty from the Monoid instance built over the list Plus instance and casts it
          // to ConsCell without a check.
          return common.Util.<common.ConsCell>uncheckedCast((new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List())).getMember_mempty());
        }
      });
    }
    {
      // Attribute Definition for attrRefName on  silver:compiler:extension:strategyattr:errorRef (silver:compiler:extension:strategyattr:StrategyExpr)
      
      synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // childAsIsSynthesizedLazy passes the name attribute of the id child unforced, so the
          // name is computed only when the payload of the just is demanded.
          return new silver.core.Pjust(false, context.childAsIsSynthesizedLazy(1, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName));
        }
      };
    }
    {
      // Attribute Definition for errors on  silver:compiler:extension:strategyattr:errorRef (silver:compiler:extension:strategyattr:StrategyExpr)
      
      if(synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
        synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new silver.langutil.CAerrors(silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      ((common.CollectionAttribute)synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // Returns the msg child as given without forcing it, so the messages reach the errors
          // collection exactly as the creator supplied them.
          return context/*nonterminal*/.childAsIs(0);
        }
      });
    }
    {
      // Attribute Definition for partialTranslation on  silver:compiler:extension:strategyattr:errorRef (silver:compiler:extension:strategyattr:StrategyExpr)
      // Builds the expression silver:core:nothing()
      
      synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
        // Every subtree of the resulting expression is wrapped in a Thunk, so no part of the tree
        // is built until the translation is demanded.
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // Takes four arguments, in this order: the function expression, the left parenthesis
          // token, the right parenthesis token and the location of the whole call.
          return new silver.compiler.definition.core.PapplicationEmpty(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
            @Override
            public final Object eval()
            {
              // Wraps the qualified name silver:core:nothing so that it can serve as the function
              // part of the application.
              return new silver.compiler.definition.core.PbaseExpr(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                @Override
                public final Object eval()
                {
                  // Builds the outer qualified name from the segment silver, a colon token and the
                  // remaining name core:nothing.
                  return new silver.compiler.definition.core.PqNameCons(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval()
                    {
                      return new silver.compiler.definition.core.PnameIdLower(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval()
                        {
                          // The lexeme and its Ploc are constants, so the produced tree carries
                          // the same fixed locations no matter where the errorRef node came from.
                          return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 918, 41, 918, 47, 37547, 37553));
                        }
                      }
                      ), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval()
                        {
                          return new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 918, 41, 918, 47, 37547, 37553);
                        }
                      }
                      ));
                    }
                  }
                  ), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval()
                    {
                      return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 918, 47, 918, 48, 37553, 37554));
                    }
                  }
                  ), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval()
                    {
                      // Builds the inner qualified name from the segment core, a colon token and
                      // the last segment.
                      return new silver.compiler.definition.core.PqNameCons(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval()
                        {
                          return new silver.compiler.definition.core.PnameIdLower(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval()
                            {
                              return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 918, 48, 918, 52, 37554, 37558));
                            }
                          }
                          ), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval()
                            {
                              return new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 918, 48, 918, 52, 37554, 37558);
                            }
                          }
                          ));
                        }
                      }
                      ), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval()
                        {
                          return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 918, 52, 918, 53, 37558, 37559));
                        }
                      }
                      ), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval()
                        {
                          // PqNameId ends the chain of qualified-name constructors with the single
                          // segment nothing.
                          return new silver.compiler.definition.core.PqNameId(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval()
                            {
                              return new silver.compiler.definition.core.PnameIdLower(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                @Override
                                public final Object eval()
                                {
                                  return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("nothing"), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 918, 53, 918, 60, 37559, 37566));
                                }
                              }
                              ), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                @Override
                                public final Object eval()
                                {
                                  return new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 918, 53, 918, 60, 37559, 37566);
                                }
                              }
                              ));
                            }
                          }
                          ), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval()
                            {
                              return new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 918, 53, 918, 60, 37559, 37566);
                            }
                          }
                          ));
                        }
                      }
                      ), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval()
                        {
                          return new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 918, 48, 918, 60, 37554, 37566);
                        }
                      }
                      ));
                    }
                  }
                  ), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval()
                    {
                      return new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 918, 41, 918, 60, 37547, 37566);
                    }
                  }
                  ));
                }
              }
              ), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                @Override
                public final Object eval()
                {
                  return new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 918, 41, 918, 60, 37547, 37566);
                }
              }
              ));
            }
          }
          ), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
            @Override
            public final Object eval()
            {
              // The empty pair of parentheses is what makes this an application with no arguments.
              return new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 918, 60, 918, 61, 37566, 37567));
            }
          }
          ), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
            @Override
            public final Object eval()
            {
              return new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 918, 61, 918, 62, 37567, 37568));
            }
          }
          ), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
            @Override
            public final Object eval()
            {
              // This location spans the whole call, from the start of the name through the closing
              // parenthesis.
              return new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 918, 41, 918, 62, 37547, 37568);
            }
          }
          ));
        }
      };
    }
  }
  /**
   * Is the single shared instance returned by getProdleton.
   */
  public static final common.RTTIManager.Prodleton<PerrorRef> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<PerrorRef> {
    @Override
    public PerrorRef reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // Is checked only when the JVM runs with assertions enabled; otherwise mismatched annotation
      // arrays fail later on indexing.
      assert annotationNames.length == annotationASTs.length;
      
      // These indices must match the order of expectedAnnotationNames below, genName first and
      // then location.
      final int genNameIndex = 0;
      final int locationIndex = 1;
      
      final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      // Checks the result type first, so a request for the wrong nonterminal fails before any
      // child is reified.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError(
          "reify is constructing " + resultType.toString()+
          ", but found "+givenType.toString()+
          " production silver:compiler:extension:strategyattr:errorRef AST.");
      }
      
      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:errorRef expected 2 child(ren), but got "
          + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] { "silver:compiler:extension:strategyattr:genName", "silver:core:location" };
      // Arrays.equals compares element by element, so the right two names given in the other order
      // are still rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:errorRef expected "
          + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
          + common.Util.namesToString(annotationNames, "none") + ".");
      }
      
      Object msg = null;
      try {
        // Reifies each child against the type in the production signature, so a mismatch is caught
        // here rather than at getType.
        msg = common.Reflection.reify(rules,
          new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:langutil:Message")), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        // Passes the production name, the child name, the total child count of 2 and this child's
        // index of 0, so the trace can point at the failing child.
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:errorRef", "msg", 2, 0, e);
      }
      Object id = null;
      try {
        id = common.Reflection.reify(rules,
          new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        // Works like the msg case, but reports child index 1 for id.
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:errorRef", "id", 2, 1, e);
      }
      
      Object genName = null;
      try {
        // Reifies the genName annotation as a String.
        genName = common.Reflection.reify(rules,
          new common.BaseTypeRep("String"), annotationASTs[genNameIndex]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:strategyattr:errorRef", "silver:compiler:extension:strategyattr:genName", e);
      }
      Object location = null;
      try {
        location = common.Reflection.reify(rules,
          new common.BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:strategyattr:errorRef", "silver:core:location", e);
      }
      
      // Builds the node with the four-argument constructor, so isUniqueInvocation is false and
      // origin is null.
      return new PerrorRef(msg, id, genName, location);
    }
    @Override
    public PerrorRef constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      final Object msg = children[counter];
      counter++;
      final Object id = children[counter];
      counter++;
      
      // Resets the counter because annotations are indexed from zero in their own array.
      counter = 0;
      final Object genName = annos[counter];
      counter++;
      final Object location = annos[counter];
      counter++;
      return new PerrorRef(msg, id, genName, location);
    }
    @Override
    public String getName() {
      return "silver:compiler:extension:strategyattr:errorRef";
    }
    @Override
    public common.RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
      return NStrategyExpr.nonterminalton;
    }
    @Override
    public String getTypeUnparse() {
      // Gives the production signature as text, matching childTypes and the type checks in getType
      // and reify.
      return "top::StrategyExpr ::= msg::[Message] id::Decorated QName ";
    }
    @Override
    public int getChildCount() {
      return 2;
    }
    @Override
    public int getAnnoCount() {
      return 2;
    }
    /**
     * Returns the occurs_inh table.
     */
    public String[] getOccursInh() {
      return occurs_inh;
    }
    @Override
    public String[] getChildTypes() {
      return childTypes;
    }
    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  @Override
  public common.RTTIManager.Prodleton<PerrorRef> getProdleton() {
    return prodleton;
  }
  /**
   * Is the shared factory that builds errorRef nodes from positional arguments.
   */
  public static final common.NodeFactory<NStrategyExpr> factory = new Factory();
  public static final class Factory extends common.NodeFactory<NStrategyExpr> {
    @Override
    public final NStrategyExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Maps children[0] to msg, children[1] to id, annotations[0] to genName and annotations[1]
      // to location, the same order that reify and constructDirect use.
      return new PerrorRef(children[0], children[1], annotations[0], annotations[1]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // Builds a function type that takes two named annotations, genName and location, and is
      // applied in turn to [Message], Decorated QName, String and Location, ending in
      // StrategyExpr.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {"genName","location"}), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:langutil:Message"))), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QName"))), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
    }
    @Override
    public final String toString() {
      // Returns the full production name, the same one getName gives.
      return "silver:compiler:extension:strategyattr:errorRef";
    }
  }
}
