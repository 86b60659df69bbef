/*
 * Declares the callback contract for walking a CPP14Parser parse tree, with one visit method per
 * context class and a caller-chosen result type T. Under ANTLR's visitor pattern, a caller passes
 * a node to visit(), inherited from ParseTreeVisitor, which calls the node's accept(). That call
 * dispatches back to the single method here that matches the node's context class. The interface
 * fixes only this dispatch. Whether children are visited, in what order, and what state builds up
 * between calls are all decided by the implementing class.
 */
package com.pelteto.lexer;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * T is the type every visit method returns; an implementation that works only by side effect can
 * use Void and return null. Tokens and error nodes have no method here and are handled by the
 * inherited visitTerminal and visitErrorNode, while the inherited visitChildren walks a node's
 * children in order.
 */
public interface CPP14Visitor<T> extends ParseTreeVisitor<T> {

	/**
	 * Each method below runs only when accept() is called on a node of its context type. So it
	 * runs once for each matching node the traversal actually reaches, and nothing in this
	 * interface visits a node on its own.
	 */
	T visitAbstractdeclarator(CPP14Parser.AbstractdeclaratorContext ctx);

	T visitAbstractpackdeclarator(CPP14Parser.AbstractpackdeclaratorContext ctx);

	T visitAccessspecifier(CPP14Parser.AccessspecifierContext ctx);

	/**
	 * Where a context holds a child of its own type, this same method is entered again for that
	 * child before the outer call returns. Per-node results therefore belong in locals or return
	 * values, not in fields that the inner call would overwrite.
	 */
	T visitAdditiveexpression(CPP14Parser.AdditiveexpressionContext ctx);

	T visitAliasdeclaration(CPP14Parser.AliasdeclarationContext ctx);

	T visitAlignmentspecifier(CPP14Parser.AlignmentspecifierContext ctx);

	T visitAndexpression(CPP14Parser.AndexpressionContext ctx);

	T visitAsmdefinition(CPP14Parser.AsmdefinitionContext ctx);

	/**
	 * The T returned here is what the caller of visit(), or the parent node's method, receives.
	 * Returning null fits the type, but any code that combines child results must then allow for
	 * it.
	 */
	T visitAssignmentexpression(CPP14Parser.AssignmentexpressionContext ctx);

	T visitAssignmentoperator(CPP14Parser.AssignmentoperatorContext ctx);

	T visitAttribute(CPP14Parser.AttributeContext ctx);

	T visitAttributeargumentclause(CPP14Parser.AttributeargumentclauseContext ctx);

	T visitAttributedeclaration(CPP14Parser.AttributedeclarationContext ctx);

	T visitAttributelist(CPP14Parser.AttributelistContext ctx);

	T visitAttributenamespace(CPP14Parser.AttributenamespaceContext ctx);

	T visitAttributescopedtoken(CPP14Parser.AttributescopedtokenContext ctx);

	T visitAttributespecifier(CPP14Parser.AttributespecifierContext ctx);

	T visitAttributespecifierseq(CPP14Parser.AttributespecifierseqContext ctx);

	T visitAttributetoken(CPP14Parser.AttributetokenContext ctx);

	/**
	 * Passing the same ctx back to visit() from here dispatches straight back into this method and
	 * never ends. To descend, an implementation calls visitChildren(ctx) or visits individual
	 * children instead.
	 */
	T visitBalancedtoken(CPP14Parser.BalancedtokenContext ctx);

	T visitBalancedtokenseq(CPP14Parser.BalancedtokenseqContext ctx);

	T visitBaseclause(CPP14Parser.BaseclauseContext ctx);

	T visitBasespecifier(CPP14Parser.BasespecifierContext ctx);

	T visitBasespecifierlist(CPP14Parser.BasespecifierlistContext ctx);

	T visitBasetypespecifier(CPP14Parser.BasetypespecifierContext ctx);

	T visitBlockdeclaration(CPP14Parser.BlockdeclarationContext ctx);

	T visitBooleanliteral(CPP14Parser.BooleanliteralContext ctx);

	T visitBracedinitlist(CPP14Parser.BracedinitlistContext ctx);

	T visitBraceorequalinitializer(CPP14Parser.BraceorequalinitializerContext ctx);

	T visitCapture(CPP14Parser.CaptureContext ctx);

	T visitCapturedefault(CPP14Parser.CapturedefaultContext ctx);

	T visitCapturelist(CPP14Parser.CapturelistContext ctx);

	T visitCastexpression(CPP14Parser.CastexpressionContext ctx);

	T visitClasshead(CPP14Parser.ClassheadContext ctx);

	T visitClassheadname(CPP14Parser.ClassheadnameContext ctx);

	T visitClasskey(CPP14Parser.ClasskeyContext ctx);

	T visitClassname(CPP14Parser.ClassnameContext ctx);

	T visitClassordecltype(CPP14Parser.ClassordecltypeContext ctx);

	T visitClassspecifier(CPP14Parser.ClassspecifierContext ctx);

	T visitClassvirtspecifier(CPP14Parser.ClassvirtspecifierContext ctx);

	T visitCompoundstatement(CPP14Parser.CompoundstatementContext ctx);

	T visitCondition(CPP14Parser.ConditionContext ctx);

	T visitConditionalexpression(CPP14Parser.ConditionalexpressionContext ctx);

	T visitConstantexpression(CPP14Parser.ConstantexpressionContext ctx);

	T visitConversiondeclarator(CPP14Parser.ConversiondeclaratorContext ctx);

	T visitConversionfunctionid(CPP14Parser.ConversionfunctionidContext ctx);

	T visitConversiontypeid(CPP14Parser.ConversiontypeidContext ctx);

	T visitCtorinitializer(CPP14Parser.CtorinitializerContext ctx);

	T visitCvqualifier(CPP14Parser.CvqualifierContext ctx);

	T visitCvqualifierseq(CPP14Parser.CvqualifierseqContext ctx);

	T visitDeclaration(CPP14Parser.DeclarationContext ctx);

	T visitDeclarationseq(CPP14Parser.DeclarationseqContext ctx);

	T visitDeclarationstatement(CPP14Parser.DeclarationstatementContext ctx);

	/**
	 * Returning without calling visitChildren(ctx) is how an implementation skips a subtree: no
	 * method below this node runs for that branch.
	 */
	T visitDeclarator(CPP14Parser.DeclaratorContext ctx);

	T visitDeclaratorid(CPP14Parser.DeclaratoridContext ctx);

	T visitDeclspecifier(CPP14Parser.DeclspecifierContext ctx);

	T visitDeclspecifierseq(CPP14Parser.DeclspecifierseqContext ctx);

	T visitDecltypespecifier(CPP14Parser.DecltypespecifierContext ctx);

	T visitDeleteexpression(CPP14Parser.DeleteexpressionContext ctx);

	T visitDynamicexceptionspecification(CPP14Parser.DynamicexceptionspecificationContext ctx);

	T visitElaboratedtypespecifier(CPP14Parser.ElaboratedtypespecifierContext ctx);

	T visitEmptydeclaration(CPP14Parser.EmptydeclarationContext ctx);

	T visitEnumbase(CPP14Parser.EnumbaseContext ctx);

	T visitEnumerator(CPP14Parser.EnumeratorContext ctx);

	T visitEnumeratordefinition(CPP14Parser.EnumeratordefinitionContext ctx);

	T visitEnumeratorlist(CPP14Parser.EnumeratorlistContext ctx);

	T visitEnumhead(CPP14Parser.EnumheadContext ctx);

	T visitEnumkey(CPP14Parser.EnumkeyContext ctx);

	T visitEnumname(CPP14Parser.EnumnameContext ctx);

	T visitEnumspecifier(CPP14Parser.EnumspecifierContext ctx);

	T visitEqualityexpression(CPP14Parser.EqualityexpressionContext ctx);

	T visitExceptiondeclaration(CPP14Parser.ExceptiondeclarationContext ctx);

	T visitExceptionspecification(CPP14Parser.ExceptionspecificationContext ctx);

	T visitExclusiveorexpression(CPP14Parser.ExclusiveorexpressionContext ctx);

	T visitExplicitinstantiation(CPP14Parser.ExplicitinstantiationContext ctx);

	T visitExplicitspecialization(CPP14Parser.ExplicitspecializationContext ctx);

	/**
	 * One traversal can reach this method many times at different depths. Any counter or stack an
	 * implementation keeps across calls must be restored after its own recursion, or outer calls
	 * see values left by inner ones.
	 */
	T visitExpression(CPP14Parser.ExpressionContext ctx);

	T visitExpressionlist(CPP14Parser.ExpressionlistContext ctx);

	T visitExpressionstatement(CPP14Parser.ExpressionstatementContext ctx);

	T visitExtensionnamespacedefinition(CPP14Parser.ExtensionnamespacedefinitionContext ctx);

	T visitForinitstatement(CPP14Parser.ForinitstatementContext ctx);

	T visitForrangedeclaration(CPP14Parser.ForrangedeclarationContext ctx);

	T visitForrangeinitializer(CPP14Parser.ForrangeinitializerContext ctx);

	T visitFunctionbody(CPP14Parser.FunctionbodyContext ctx);

	/**
	 * ctx.getStart() and ctx.getStop() return the first and last tokens the node matched. Their
	 * line and position fields are how an implementation can report where in the source this node
	 * sits.
	 */
	T visitFunctiondefinition(CPP14Parser.FunctiondefinitionContext ctx);

	T visitFunctionspecifier(CPP14Parser.FunctionspecifierContext ctx);

	T visitFunctiontryblock(CPP14Parser.FunctiontryblockContext ctx);

	T visitHandler(CPP14Parser.HandlerContext ctx);

	T visitHandlerseq(CPP14Parser.HandlerseqContext ctx);

	T visitIdexpression(CPP14Parser.IdexpressionContext ctx);

	T visitInclusiveorexpression(CPP14Parser.InclusiveorexpressionContext ctx);

	T visitInitcapture(CPP14Parser.InitcaptureContext ctx);

	T visitInitdeclarator(CPP14Parser.InitdeclaratorContext ctx);

	T visitInitdeclaratorlist(CPP14Parser.InitdeclaratorlistContext ctx);

	T visitInitializer(CPP14Parser.InitializerContext ctx);

	T visitInitializerclause(CPP14Parser.InitializerclauseContext ctx);

	T visitInitializerlist(CPP14Parser.InitializerlistContext ctx);

	/**
	 * Input errors do not stop dispatch, so a node the parser recovered in still arrives here.
	 * ctx.exception is non-null when this rule did not match cleanly, and handlers that expect
	 * well-formed children should check it first.
	 */
	T visitIterationstatement(CPP14Parser.IterationstatementContext ctx);

	T visitJumpstatement(CPP14Parser.JumpstatementContext ctx);

	T visitLabeledstatement(CPP14Parser.LabeledstatementContext ctx);

	T visitLambdacapture(CPP14Parser.LambdacaptureContext ctx);

	T visitLambdadeclarator(CPP14Parser.LambdadeclaratorContext ctx);

	T visitLambdaexpression(CPP14Parser.LambdaexpressionContext ctx);

	T visitLambdaintroducer(CPP14Parser.LambdaintroducerContext ctx);

	T visitLinkagespecification(CPP14Parser.LinkagespecificationContext ctx);

	/**
	 * The literal's text is not passed separately. It is read from ctx, for example with
	 * getText(), which joins the text of every token under the node with no whitespace between
	 * them.
	 */
	T visitLiteral(CPP14Parser.LiteralContext ctx);

	T visitLiteraloperatorid(CPP14Parser.LiteraloperatoridContext ctx);

	T visitLogicalandexpression(CPP14Parser.LogicalandexpressionContext ctx);

	T visitLogicalorexpression(CPP14Parser.LogicalorexpressionContext ctx);

	T visitMemberdeclaration(CPP14Parser.MemberdeclarationContext ctx);

	T visitMemberdeclarator(CPP14Parser.MemberdeclaratorContext ctx);

	T visitMemberdeclaratorlist(CPP14Parser.MemberdeclaratorlistContext ctx);

	T visitMemberspecification(CPP14Parser.MemberspecificationContext ctx);

	T visitMeminitializer(CPP14Parser.MeminitializerContext ctx);

	T visitMeminitializerid(CPP14Parser.MeminitializeridContext ctx);

	T visitMeminitializerlist(CPP14Parser.MeminitializerlistContext ctx);

	T visitMultiplicativeexpression(CPP14Parser.MultiplicativeexpressionContext ctx);

	T visitNamednamespacedefinition(CPP14Parser.NamednamespacedefinitionContext ctx);

	T visitNamespacealias(CPP14Parser.NamespacealiasContext ctx);

	T visitNamespacealiasdefinition(CPP14Parser.NamespacealiasdefinitionContext ctx);

	T visitNamespacebody(CPP14Parser.NamespacebodyContext ctx);

	T visitNamespacedefinition(CPP14Parser.NamespacedefinitionContext ctx);

	T visitNamespacename(CPP14Parser.NamespacenameContext ctx);

	T visitNestednamespecifier(CPP14Parser.NestednamespecifierContext ctx);

	T visitNewdeclarator(CPP14Parser.NewdeclaratorContext ctx);

	T visitNewexpression(CPP14Parser.NewexpressionContext ctx);

	T visitNewinitializer(CPP14Parser.NewinitializerContext ctx);

	T visitNewplacement(CPP14Parser.NewplacementContext ctx);

	T visitNewtypeid(CPP14Parser.NewtypeidContext ctx);

	T visitNoexceptexpression(CPP14Parser.NoexceptexpressionContext ctx);

	T visitNoexceptspecification(CPP14Parser.NoexceptspecificationContext ctx);

	T visitNoptrabstractdeclarator(CPP14Parser.NoptrabstractdeclaratorContext ctx);

	T visitNoptrabstractpackdeclarator(CPP14Parser.NoptrabstractpackdeclaratorContext ctx);

	T visitNoptrdeclarator(CPP14Parser.NoptrdeclaratorContext ctx);

	T visitNoptrnewdeclarator(CPP14Parser.NoptrnewdeclaratorContext ctx);

	T visitOpaqueenumdeclaration(CPP14Parser.OpaqueenumdeclarationContext ctx);

	T visitOperatorfunctionid(CPP14Parser.OperatorfunctionidContext ctx);

	T visitOriginalnamespacedefinition(CPP14Parser.OriginalnamespacedefinitionContext ctx);

	T visitOriginalnamespacename(CPP14Parser.OriginalnamespacenameContext ctx);

	T visitParameterdeclaration(CPP14Parser.ParameterdeclarationContext ctx);

	T visitParameterdeclarationclause(CPP14Parser.ParameterdeclarationclauseContext ctx);

	T visitParameterdeclarationlist(CPP14Parser.ParameterdeclarationlistContext ctx);

	T visitParametersandqualifiers(CPP14Parser.ParametersandqualifiersContext ctx);

	T visitPmexpression(CPP14Parser.PmexpressionContext ctx);

	T visitPointerliteral(CPP14Parser.PointerliteralContext ctx);

	T visitPostfixexpression(CPP14Parser.PostfixexpressionContext ctx);

	T visitPrimaryexpression(CPP14Parser.PrimaryexpressionContext ctx);

	T visitPseudodestructorname(CPP14Parser.PseudodestructornameContext ctx);

	T visitPtrabstractdeclarator(CPP14Parser.PtrabstractdeclaratorContext ctx);

	T visitPtrdeclarator(CPP14Parser.PtrdeclaratorContext ctx);

	T visitPtroperator(CPP14Parser.PtroperatorContext ctx);

	T visitPurespecifier(CPP14Parser.PurespecifierContext ctx);

	T visitQualifiedid(CPP14Parser.QualifiedidContext ctx);

	T visitQualifiednamespacespecifier(CPP14Parser.QualifiednamespacespecifierContext ctx);

	T visitRefqualifier(CPP14Parser.RefqualifierContext ctx);

	T visitRelationalexpression(CPP14Parser.RelationalexpressionContext ctx);

	/**
	 * This method and visitRightShiftAssign keep their mixed-case names. An implementation must
	 * override exactly these spellings, because a method spelled differently is a separate method
	 * that dispatch never calls.
	 */
	T visitRightShift(CPP14Parser.RightShiftContext ctx);

	T visitRightShiftAssign(CPP14Parser.RightShiftAssignContext ctx);

	T visitSelectionstatement(CPP14Parser.SelectionstatementContext ctx);

	T visitShiftexpression(CPP14Parser.ShiftexpressionContext ctx);

	T visitSimplecapture(CPP14Parser.SimplecaptureContext ctx);

	T visitSimpledeclaration(CPP14Parser.SimpledeclarationContext ctx);

	T visitSimpletemplateid(CPP14Parser.SimpletemplateidContext ctx);

	T visitSimpletypespecifier(CPP14Parser.SimpletypespecifierContext ctx);

	/**
	 * ctx.getParent() reaches the enclosing node, so an implementation can inspect surrounding
	 * structure without keeping its own parent stack. The value is null only at the root.
	 */
	T visitStatement(CPP14Parser.StatementContext ctx);

	T visitStatementseq(CPP14Parser.StatementseqContext ctx);

	/**
	 * The underscore is part of the required method name; an implementing class must use the same
	 * spelling for dispatch to reach its override.
	 */
	T visitStatic_assertdeclaration(CPP14Parser.Static_assertdeclarationContext ctx);

	T visitStorageclassspecifier(CPP14Parser.StorageclassspecifierContext ctx);

	T visitTemplateargument(CPP14Parser.TemplateargumentContext ctx);

	T visitTemplateargumentlist(CPP14Parser.TemplateargumentlistContext ctx);

	T visitTemplatedeclaration(CPP14Parser.TemplatedeclarationContext ctx);

	T visitTemplateid(CPP14Parser.TemplateidContext ctx);

	T visitTemplatename(CPP14Parser.TemplatenameContext ctx);

	T visitTemplateparameter(CPP14Parser.TemplateparameterContext ctx);

	T visitTemplateparameterlist(CPP14Parser.TemplateparameterlistContext ctx);

	T visitTheoperator(CPP14Parser.TheoperatorContext ctx);

	T visitThetypeid(CPP14Parser.ThetypeidContext ctx);

	T visitThetypename(CPP14Parser.ThetypenameContext ctx);

	T visitThrowexpression(CPP14Parser.ThrowexpressionContext ctx);

	T visitTrailingreturntype(CPP14Parser.TrailingreturntypeContext ctx);

	T visitTrailingtypespecifier(CPP14Parser.TrailingtypespecifierContext ctx);

	T visitTrailingtypespecifierseq(CPP14Parser.TrailingtypespecifierseqContext ctx);

	/**
	 * When the root of a tree is this context type, passing the root to visit() makes this the
	 * first method called. Its return value is then the result of the whole walk.
	 */
	T visitTranslationunit(CPP14Parser.TranslationunitContext ctx);

	T visitTryblock(CPP14Parser.TryblockContext ctx);

	T visitTypedefname(CPP14Parser.TypedefnameContext ctx);

	T visitTypeidlist(CPP14Parser.TypeidlistContext ctx);

	T visitTypeidofthetypeid(CPP14Parser.TypeidofthetypeidContext ctx);

	T visitTypenamespecifier(CPP14Parser.TypenamespecifierContext ctx);

	T visitTypeparameter(CPP14Parser.TypeparameterContext ctx);

	T visitTypespecifier(CPP14Parser.TypespecifierContext ctx);

	T visitTypespecifierseq(CPP14Parser.TypespecifierseqContext ctx);

	T visitUnaryexpression(CPP14Parser.UnaryexpressionContext ctx);

	T visitUnaryoperator(CPP14Parser.UnaryoperatorContext ctx);

	T visitUnnamednamespacedefinition(CPP14Parser.UnnamednamespacedefinitionContext ctx);

	T visitUnqualifiedid(CPP14Parser.UnqualifiedidContext ctx);

	T visitUserdefinedliteral(CPP14Parser.UserdefinedliteralContext ctx);

	T visitUsingdeclaration(CPP14Parser.UsingdeclarationContext ctx);

	T visitUsingdirective(CPP14Parser.UsingdirectiveContext ctx);

	T visitVirtspecifier(CPP14Parser.VirtspecifierContext ctx);

	/**
	 * A class implementing this interface directly must define every method declared here,
	 * including those it has no use for. A body of return visitChildren(ctx) keeps the walk
	 * descending through such nodes, and its result is whatever the inherited aggregation produces
	 * from the children.
	 */
	T visitVirtspecifierseq(CPP14Parser.VirtspecifierseqContext ctx);
}
