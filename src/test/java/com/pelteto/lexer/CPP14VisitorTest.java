/*
 * Parses C++ source with the generated CPP14 lexer and parser and checks the tree through a
 * visitor. parse swaps the console error listener for one that records each syntax error as
 * "line:col message" in errors, so a test can assert that there was none, or where the first one
 * was.
 */
package com.pelteto.lexer;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.junit.Test;

public class CPP14VisitorTest {

	private final List<String> errors = new ArrayList<>();

	private CPP14Parser.TranslationunitContext parse(String source) {
		CPP14Parser parser = new CPP14Parser(new CommonTokenStream(new CPP14Lexer(CharStreams.fromString(source))));
		// Removing the default listeners keeps errors off the console and leaves only the
		// collecting one.
		parser.removeErrorListeners();
		parser.addErrorListener(new BaseErrorListener() {
			@Override
			public void syntaxError(Recognizer<?, ?> r, Object symbol, int line, int col, String msg, RecognitionException e) {
				errors.add(line + ":" + col + " " + msg);
			}
		});
		return parser.translationunit();
	}

	@Test
	public void visitsClassAndDeclaratorNames() {
		String source = "#include <vector>\n"
			+ "namespace geo {\n"
			+ "class Shape {\n public:\n  Shape(int n) : sides(n) {}\n  virtual ~Shape() {}\n"
			+ "  int count() const { return sides; }\n private:\n  int sides;\n};\n"
			+ "template <typename T> T twice(T x) { return x * 2; }\n}\n"
			+ "std::vector<std::vector<int>> grid;\n"
			+ "auto dbl = [&](int x) { return x * 2; };\n";
		List<String> names = new ArrayList<>();
		new CPP14BaseVisitor<Void>() {
			@Override
			public Void visitClassheadname(CPP14Parser.ClassheadnameContext ctx) {
				names.add("class " + ctx.getText());
				// Not calling visitChildren ends the walk below this node; every other node keeps
				// the base visitor's default of visiting all its children.
				return null;
			}

			@Override
			public Void visitDeclaratorid(CPP14Parser.DeclaratoridContext ctx) {
				names.add(ctx.getText());
				return null;
			}
		}.visit(parse(source));
		assertEquals("[]", errors.toString());
		// Names come in source order: constructor and parameter, destructor, method, field, then
		// the template function and its parameter, the nested vector variable (whose >> must close
		// two template lists), and the lambda variable and its parameter.
		assertEquals(Arrays.asList("class Shape", "Shape", "n", "~Shape", "count", "sides",
			"twice", "x", "grid", "dbl", "x"), names);
	}

	@Test
	public void reportsSyntaxErrorToListener() {
		parse("int main( { return 0 }");
		// Columns start at 0, so 1:12 is the first letter of return, where the parser reported the
		// first error; substring keeps the message text out of the check.
		assertEquals("1:12", errors.get(0).substring(0, 4));
	}
}
