/*
 * Runs TextExtractor end to end: run starts it in a separate JVM whose working folder is the
 * temporary folder, writes the given text to its stdin, returns its stdout and stores its exit
 * code in status. file and read stage input and read back output files as UTF-8 in that same
 * folder. Each test writes inputs, calls run, then checks the printed text, status and output
 * files. Because status is overwritten by every run call, each check on it must come straight
 * after the call it refers to.
 */
package com.evnorex.textextractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs TextExtractor as users do: in a child JVM, in a temporary working folder.
 */
public class TextExtractorTest
{
  /**
   * Gives each test a fresh working folder, so files from one test are not seen by another.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Exit code of the most recent run call.
   */
  private int status;

  // runs TextExtractor with args and stdin, and returns what it printed
  private String run(String stdin, String... args) throws Exception
  {
    // The child uses the same Java installation and native library path as this JVM, with the
    // classpath set to the location TextExtractor was loaded from.
    List<String> command = new ArrayList<>(Arrays.asList(
        new File(System.getProperty("java.home"), "bin/java").getPath(),
        "-Djava.library.path=" + System.getProperty("java.library.path"),
        "-cp", new File(TextExtractor.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath(),
        TextExtractor.class.getName()));
    command.addAll(Arrays.asList(args));

    // Inheriting stderr shows the child's errors in the test output and leaves no unread pipe that
    // could fill and block the child.
    Process process = new ProcessBuilder(command).directory(folder.getRoot())
        .redirectError(ProcessBuilder.Redirect.INHERIT).start();
    // Closing the stream after writing tells the child that its input has ended.
    try(OutputStream in = process.getOutputStream())
    {
      in.write(stdin.getBytes(StandardCharsets.UTF_8));
    }
    // Reading stdout to its end before waitFor lets the child keep writing output without blocking
    // on a full pipe.
    String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    status = process.waitFor();
    return out;
  }

  private void file(String name, String text) throws Exception
  {
    Files.write(new File(folder.getRoot(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  private String read(String name) throws Exception
  {
    return new String(Files.readAllBytes(new File(folder.getRoot(), name).toPath()), StandardCharsets.UTF_8);
  }

  @Test
  public void noArgumentsShowsUsage() throws Exception
  {
    assertTrue(run("").contains("TextExtractor [-i] [-o txt|html] [-in inputFile -out outputFile]"));
    assertEquals(0, status);
  }

  @Test
  public void extractsHtmlToText() throws Exception
  {
    file("a.html", "<html><head><title>Page</title><script>var x = 1;</script></head>"
        + "<body><p>Tom &lt;&amp;&gt; Jerry<br>caf&#233;</p></body></html>");

    run("", "-in", "a.html", "-out", "a.txt");

    assertEquals(0, status);
    // The expected text starts with a newline and contains neither the title nor the script. The
    // &lt;, &amp;, &gt; and &#233; entities come out as <, &, > and é, and the br tag becomes a
    // newline.
    assertEquals("\nTom <&> Jerry\ncaf\u00e9", read("a.txt"));
  }

  @Test
  public void extractsTextToHtml() throws Exception
  {
    file("notes.txt", "a < b & c");

    run("", "-o", "html", "-in", "notes.txt", "-out", "notes.htm");

    assertEquals(0, status);
    // The input file name becomes the title, and < and & in the text are escaped inside pre.
    assertEquals("<html><head><title>notes.txt</title></head><body><pre>a &lt; b &amp; c</pre></body></html>",
        read("notes.htm"));
  }

  @Test
  public void argumentErrorsExitWith255() throws Exception
  {
    assertTrue(run("", "-o", "pdf").contains("Invalid output format - pdf"));
    assertEquals(255, status);

    assertTrue(run("", "-in", "missing.txt", "-out", "out.txt").contains("Invalid input file"));
    assertEquals(255, status);
  }

  @Test
  public void conversionErrorExitsWithItsCode() throws Exception
  {
    file("notes.txt", "text");
    // A folder named out cannot be written to as a file, so the conversion itself fails.
    folder.newFolder("out");

    run("", "-in", "notes.txt", "-out", "out");

    assertEquals(143, status);
  }

  @Test
  public void interactiveExtraction() throws Exception
  {
    file("notes.txt", "<text>");

    // The script shows help, sets the format to html, gives o with no value, sets input and
    // output, runs, then names a missing input file. The test expects "cmd:" followed by html.
    String out = run("?\no html\no\nin notes.txt\nout notes.htm\nrun\nin missing.txt\nexit\n", "-i");

    assertTrue(out.contains("Shows this help."));
    assertTrue(out.contains("cmd:\nhtml\n"));
    assertTrue(out.contains("Extraction success!"));
    assertTrue(read("notes.htm").contains("<pre>&lt;text&gt;</pre>"));
    // The missing file is reported by its absolute path inside the working folder.
    assertTrue(out.contains("Invalid input file - " + new File(folder.getRoot(), "missing.txt")));
    assertEquals(0, status);
  }

  @Test
  public void interactiveLoopRules() throws Exception
  {
    // The test expects run with no input set to report null, baz to be reported as invalid, the
    // trailing ? to print no help, and exit code 0 even though no exit command is sent.
    String out = run("run\nfoo\n\nbar\nbaz\n?\n", "-i");

    assertTrue(out.contains("Invalid input file - null"));
    assertTrue(out.contains("Invalid command - baz"));
    assertFalse(out.contains("Shows this help."));
    assertEquals(0, status);
  }
}
