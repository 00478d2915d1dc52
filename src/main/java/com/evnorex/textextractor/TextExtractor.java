package com.evnorex.textextractor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

/**
 * Extracts text from documents of different formats and save it as:
 * <ul>
 * <li><b>txt</b>  : the text is unstructured so it can not be exported the XML schema</li>
 * <li><b>html</b> : the text is structured into &lt;title&gt; and &lt;pre&gt;</li>
 * </ul>
 * 
 * The input file and the output file are given through the <b>inputFile</b> and <b>outputFile</b> options (see below).
 * <br>
 * <br>
 * TextExtractor usage: <br> 
 * <br>
 *   java TextExtractor [-i] [-o txt|html] [-in inputFile -out outputFile]
 * 
 */
public final class TextExtractor
{
  // the text is unstructured so it can not be extracted in the html format
  private static final int TXT_OUTPUT_FORMAT = com.obtetro.engine.TypeId.it_Utf8;
  
  // the text is structured into <title> and <pre>
  private static final int HTML_OUTPUT_FORMAT = com.obtetro.engine.TypeId.it_HTML;
  
  // default output format for text extraction
  private static final int DEFAULT_OUTPUT_FORMAT = TXT_OUTPUT_FORMAT;
  
  // enables TextExtractor to to be started in interactive mode
  private static final String INTERACTIVE = "-i";
  
  // obteTro output format, possible values:
  // "txt" = plain text
  // "html" = html format
  private static final String OUTPUT_FORMAT = "-o";
  
  // obteTro input file (always with absolute path)
  private static final String INPUT_FILE = "-in";
  
  // obteTro output file (always with absolute path)
  private static final String OUTPUT_FILE = "-out";
  
  // interactive mode command list
  private static final String CMD_HELP         = "?";
  private static final String CMD_OUTPUT_FORMAT = "o";
  private static final String CMD_INPUT_FILE   = "in";
  private static final String CMD_OUTPUT_FILE  = "out";
  private static final String CMD_RUN          = "run";
  private static final String CMD_EXIT         = "exit";
  
  // interactive mode prompt variable
  private static final String CMD_PROMPT       = "cmd:"; 
  
  // maximum command length, when exceeded, TextExtractor exits
  private static final int MAX_CMD_LENGTH      = 1024;
  
  private static final String TXT              = "txt";
  private static final String HTML             = "html";
  
  private static final String INVALID_OUTPUT_FORMAT = "Invalid output format";
  private static final String INVALID_INPUT_FILE    = "Invalid input file";
  private static final String INVALID_OUTPUT_FILE   = "Invalid output file";
  private static final String INVALID_ARGUMENT      = "Invalid argument";
  private static final String INVALID_COMMAND       = "Invalid command";
  private static final int MAX_INVALID_COMMAND      = 3;
  
  private static final String EXTRACTION_ERROR      = "Extraction error";
  private static final String ERR_FILE       = "TextExtractor.err";
  
  // initialize the obteTro engine 
  static
  {
    // Runs once, when the class is first used, so the saved options are in place before any
    // FileConverter is created. Field flag value 3 is passed as it stands.
    com.obtetro.engine.Options dtOptions = new com.obtetro.engine.Options();
    dtOptions.setFieldFlags(3);
    dtOptions.save();
  }

  
  //-----------------------------------------------------Constructors-----------------------------------------------------
  
  /**
   * Default constructor.
   * 
   */
  public TextExtractor()
  {
    // The default format is TXT_OUTPUT_FORMAT, which is it_Utf8.
    this(DEFAULT_OUTPUT_FORMAT);
  }
  
  /**
   * Constructor.
   * 
   * @param outputFormat   the extracted text format through the <b>com.obtetro.engine.TypeId.it_Utf8</b> and <b>com.obtetro.engine.TypeId.it_HTML</b>
   *                       constants, if outputFormat is not equal to either of them, the output format is set for text 
   */
  public TextExtractor(int outputFormat)
  {
    // Field initializers run before this constructor body, so m_fileConverter already exists when
    // setOutputFormat is called here.
    setOutputFormat(outputFormat);
  }
  
  //-----------------------------------------------------Fields-----------------------------------------------------------
  
  // obteTro FileConverter object - responsible for the text extraction process                
  private com.obtetro.engine.FileConverter m_fileConverter = new com.obtetro.engine.FileConverter();
  
  // the output format for the text extraction
  private int m_outputFormat = DEFAULT_OUTPUT_FORMAT;
  
  //-----------------------------------------------------Properties-------------------------------------------------------
  
  /**
   * Sets the output format fot the text extraction.
   * 
   * @param outputFormat   the output file format - the possible values are the <b>com.obtetro.engine.TypeId.it_Utf8</b> and <b>com.obtetro.engine.TypeId.it_HTML</b>
   *                       constants
   */
  public void setOutputFormat(int outputFormat)
  {    
    // Any value other than it_Utf8 or it_HTML is ignored and the previous format stays. It is
    // still pushed to the converter below, so the converter and m_outputFormat never disagree.
    if(outputFormat == TXT_OUTPUT_FORMAT || outputFormat == HTML_OUTPUT_FORMAT)
    {
      m_outputFormat = outputFormat;
    }

    m_fileConverter.setOutputFormat(m_outputFormat);
  }

  /**
   * Returns the output format.
   * 
   * @return the output format
   */

  public int getOuputFormat()
  {
    return m_outputFormat;
  }  
  
  //-----------------------------------------------------Methods----------------------------------------------------------
  
  /**
   * Extracts text from the input file and saves it to the output file.
   * 
   * @param inputFile  the input file  
   * @param outputFile the output file
   * @return           the status returned by the FileConverter, 0 on success
   * 
   */
  public int extractText(String inputFile, String outputFile)
  {
    //set input and output files
    m_fileConverter.setInputFile(inputFile);      
    // The converter keeps the last input and output, so the interactive loop can reuse one
    // TextExtractor for many runs.
    m_fileConverter.setOutputFile(outputFile);
    
    // call FileConverter object to extract text from the input file and save it into the output.
    // Zero means success; any other value is the converter's error code, passed on unchanged.
    return m_fileConverter.execute();
  }

  /**
   * Extracts text from the input file and saves it into the output file, or runs the interactive mode.
   *   
   * @param args        the command line arguments: [-i] [-o txt|html] [-in inputFile -out outputFile].
   *                    when no arguments are given, the usage is shown  
   * @see com.obtetro.engine.TypeId
   */  
  public static void main(String[] args)
  {
    try
    {
      // Redirects System.err to TextExtractor.err in the working directory, and truncates that
      // file on every start. If opening it fails, the message is printed and stderr stays as it
      // was.
      System.setErr(new PrintStream(new FileOutputStream(ERR_FILE)));
    }
    catch(Exception e)
    {
      System.out.println(e.getMessage());
    }
    
    // status code returned with the System.exit(status) method call 
    int status = 0;
    
    // controls if the interactive mode will be used 
    boolean interactive = false;
    
    // extracted text format in plain text
    int outputFormat = TXT_OUTPUT_FORMAT;    
    
    // input file object
    File inputFile = null;
    
    // output file path
    File outputFile = null;
    
    try
    {          
      // checks for command line args
      if(args.length != 0)
      {      
        // Options may appear in any order. An option given twice takes its last value.
        for(int ii = 0; ii < args.length ;ii++)
        {
          String arg = args[ii];
          
          // interactive mode command line argument
          if(arg.equals(INTERACTIVE))
          {
            interactive = true;
          }
          // output format command line argument
          else if(arg.equals(OUTPUT_FORMAT))
          {
            // check that the argument has a value
            if(ii + 1 == args.length)
            {
              throw new Exception(INVALID_OUTPUT_FORMAT + " - null");
            }
            
            // The format value is lowercased, so "TXT" and "Html" are accepted. The interactive
            // "o" command does not lowercase its value.
            String output_format = args[++ii].toLowerCase();
            
            // check that the output format value is valid ("txt" or "html")
            if(output_format.equals(TXT) || output_format.equals(HTML))
            {
              if(output_format.equals(TXT))
              {
                outputFormat = TXT_OUTPUT_FORMAT;
              }
              else
              {
                outputFormat = HTML_OUTPUT_FORMAT;
              }
            }
            else
            {
              throw new Exception(INVALID_OUTPUT_FORMAT + " - " + output_format);
            }                           
          }          
          // input file command line argument
          else if(arg.equals(INPUT_FILE))
          {
            // check that the argument has a value
            if(ii + 1 == args.length)
            {
              throw new Exception(INVALID_INPUT_FILE + " - null");
            }
            
            // get the path of the input file
            inputFile = new File(args[++ii]).getAbsoluteFile();                       
          }
          // output file command line argument
          else if(arg.equals(OUTPUT_FILE))
          {
            // check that the argument has a value
            if(ii + 1 == args.length)
            {
              throw new Exception(INVALID_OUTPUT_FILE + " - null");
            }
            
            // get the output file object
            outputFile = new File(args[++ii]).getAbsoluteFile();            
          }
          else
          {
            throw new Exception(INVALID_ARGUMENT + " - " + arg);
          }                    
        }
        
        // if in and out are specified
        if(inputFile != null)
        {
          // validate input and output
          if(!inputFile.exists() || !inputFile.isFile())
          {
            throw new Exception(INVALID_INPUT_FILE + " - " + inputFile);
          }
                    
          // outputFile is absolute, so getParentFile is non-null here unless the path is a
          // filesystem root. The output file itself need not exist, only its directory.
          if(outputFile == null || !outputFile.getParentFile().exists())
          {
            throw new Exception(INVALID_OUTPUT_FILE + " - " + outputFile);
          }
          
          // When -i is also given, this status is overwritten by the interactive result below.
          // Batch extraction runs first, then interactive mode.
          status = new TextExtractor(outputFormat).extractText(inputFile.getAbsolutePath(), outputFile.getAbsolutePath());
        }

        // if interactive mode is specified
        if(interactive)
        {
          status = interactive(outputFormat);
        }            
      }
      else
      {
        // With no arguments at all, usage is shown and the exit status is 0.
        showUsage();
      }
    }
    catch(Exception e)
    {
      System.out.println(e.getMessage());
      System.err.println(e.getMessage());
      
      // Any argument or validation error makes the process exit with -1.
      status = -1;
    }
    
    //Free resources
    System.runFinalization();
    System.gc();
    
    System.exit(status);
  }
  
  /**
   * Runs a command loop on stdin. It returns 0 on "exit", after 3 invalid commands in a row, or
   * when a command line reaches 1024 characters. It returns -1 if an exception escapes the loop.
   */
  private static int interactive(int outputFormat)
  {
    // status code returned with the System.exit(status) method call
    int status = 0;
    
    // input file object
    File inputFile = null;
    
    // output file path
    File outputFile = null;
    
    try
    {
      // the TextExtractor object used to extract text in the interactive mode
      TextExtractor textExtractor = new TextExtractor(outputFormat);
      
      // command entered from the keyboard
      String cmd = "";
      
      int invalidCommand = 0;
      
      // the following loop runs while TextExtractor extract text from the documents it has been given as input
      System.out.println("TextExtractor!");
      System.out.println("Type '?' for help.");
      
      do
      {
        System.out.println(CMD_PROMPT); 
        
        cmd = "";
        
        // read command from the keyboard
        try
        {
          int ch;                   
                
          while(true)
          { 
            // read returns -1 at end of input. Because (char)-1 is appended, a closed stdin builds
            // up a string until MAX_CMD_LENGTH, which then ends the loop as an invalid command.
            ch = System.in.read();

            // a complete line is trimmed, an overlong one is kept as read
            if(ch == '\n')
            {
              cmd = cmd.trim();
              break;
            }

            // Carriage returns are dropped, so Windows line endings work the same as a bare
            // newline.
            if(ch == '\r')
            {
              continue;
            }
            
            cmd = cmd + (char)ch;

            // At 1024 characters reading stops before any newline. The rest of that line is read
            // as the next command.
            if(cmd.length() >= MAX_CMD_LENGTH)
            {
              break;
            }
          }
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }
        
        // command CMD_HELP
        if(cmd.equals(CMD_HELP))
        {
          invalidCommand = 0;
          showHelp();         
          
          continue;
        }
        // command CMD_OUTPUT_FORMAT
        else if(cmd.equals(CMD_OUTPUT_FORMAT) || cmd.startsWith(CMD_OUTPUT_FORMAT + " "))
        {
          invalidCommand = 0;
          String outFormat = "";
          
          // if the command is followed by arguments
          if(cmd.startsWith(CMD_OUTPUT_FORMAT + " "))
          {
            // Everything after the first space is the value, trimmed. For example, "o   html"
            // gives "html".
            outFormat = cmd.substring((CMD_OUTPUT_FORMAT + " ").length()).trim();
          }
          
          // an empty outFormat string indicates that the current outFormat value has been requested
          if(outFormat.length() == 0)
          {
            System.out.println(textExtractor.getOuputFormat() == TXT_OUTPUT_FORMAT ? TXT : HTML);
            
            continue;
          }
          
          // check if the outFormat value is valid (either "txt" or "html")
          if(!outFormat.equals(TXT) && !outFormat.equals(HTML))
          {
            System.out.println(INVALID_OUTPUT_FORMAT + " - " + outFormat);
            System.err.println(INVALID_OUTPUT_FORMAT + " - " + outFormat);            
          }
          else
          {
            // change the output format for the text extraction
            textExtractor.setOutputFormat(outFormat.equals(TXT) ? TXT_OUTPUT_FORMAT : HTML_OUTPUT_FORMAT);
          }
        }
        // command CMD_INPUT_FILE
        else if(cmd.equals(CMD_INPUT_FILE) || cmd.startsWith(CMD_INPUT_FILE + " "))
        {
          invalidCommand = 0;
          File in = null;
          
          // if the command is followed by arguments
          if(cmd.startsWith(CMD_INPUT_FILE + " "))
          {
            String path = cmd.substring((CMD_INPUT_FILE + " ").length()).trim();
           
            // get the input file object
            in = new File(path).getAbsoluteFile();
            
            if(!in.exists() || !in.isFile())
            {
              System.out.println(INVALID_INPUT_FILE + " - " + in);
              System.err.println(INVALID_INPUT_FILE + " - " + in);
              
              inputFile = null;
            }
            else
            {
              inputFile = in;
            }

            continue;
          }
          
          // display the current input file
          System.out.println(inputFile);
        }
        // command CMD_OUTPUT_FILE
        else if(cmd.equals(CMD_OUTPUT_FILE) || cmd.startsWith(CMD_OUTPUT_FILE + " "))
        {
          invalidCommand = 0;
          String path = "";
          File out = null;
          
          // if the command is followed by arguments
          if(cmd.startsWith(CMD_OUTPUT_FILE + " "))
          {
            path = cmd.substring((CMD_OUTPUT_FILE + " ").length()).trim();
            
            // get the output file object
            out = new File(path).getAbsoluteFile();            
            
            // check that the output directory exists
            if(!out.getParentFile().exists())
            {
              System.out.println(INVALID_OUTPUT_FILE + " - " + out);
              System.err.println(INVALID_OUTPUT_FILE + " - " + out);
              
              outputFile = null;
            }
            else
            {
              outputFile = out;
            }
            
            continue;
          }
                    
          // display the current output file
          System.out.println(outputFile);
        }
        // command CMD_RUN
        else if(cmd.equals(CMD_RUN))
        {
          invalidCommand = 0;
          
          if(inputFile == null)
          {
            System.out.println(INVALID_INPUT_FILE + " - " + inputFile);
            System.err.println(INVALID_INPUT_FILE + " - " + inputFile);
            
            continue;
          }
          
          if(outputFile == null)
          {
            System.out.println(INVALID_OUTPUT_FILE + " - " + outputFile);
            System.err.println(INVALID_OUTPUT_FILE + " - " + outputFile);
            
            continue;
          }
          
          System.out.println("Extracting text...");
          System.out.println(" Input file:    " + inputFile.getAbsolutePath());
          System.out.println(" Output file:   " + outputFile.getAbsolutePath());
          System.out.println(" Output format: " + (textExtractor.getOuputFormat() == TXT_OUTPUT_FORMAT ? TXT : HTML));
          
          // extract text from the input file and saves into the output file
          status = textExtractor.extractText(inputFile.getAbsolutePath(), outputFile.getAbsolutePath());
          
          // A failed extraction is reported, but status is reset to 0, so one failure does not end
          // the session or change its return value.
          if(status != 0)
          {
            System.out.println(EXTRACTION_ERROR + " - " + status);
            System.err.println(EXTRACTION_ERROR + " - " + status);
            
            status = 0;
            
            continue;
          }
          
          System.out.println("Extraction success!");
        }
        // CMD_EXIT command
        else if(cmd.equals(CMD_EXIT))
        {
          status = 0;
          
          break;
        }
        else if(cmd.length() > 0)
        {
          System.out.println(INVALID_COMMAND + " - " + cmd);
          System.err.println(INVALID_COMMAND + " - " + cmd);
          
          invalidCommand++;
          
          // Only unrecognised non-empty commands count toward the limit. Every valid command
          // resets the counter, and empty lines neither count nor reset it.
          if(cmd.length() >= MAX_CMD_LENGTH || invalidCommand >= MAX_INVALID_COMMAND)
          {
            // Hitting the invalid command limit still returns 0, the same as "exit".
            status = 0;
            
            break;
          }
        } 
      }
      while(true);      
    }
    catch(Exception e)
    {
      System.out.println(e.getMessage());
      System.err.println(e.getMessage());
      e.printStackTrace();
      
      status = -1;
    }

    return status;
  }
  
  private static void showHelp()
  {
    System.out.println(CMD_HELP         + "                Shows this help.");
    System.out.println(CMD_OUTPUT_FORMAT + "                Shows the current output format: " + TXT + " or " + HTML + ".");
    System.out.println(CMD_OUTPUT_FORMAT + " " + TXT + "            Changes the output format to " + TXT + ".");
    System.out.println(CMD_OUTPUT_FORMAT + " " + HTML + "           Changes the output format to " + HTML + ".");
    System.out.println(CMD_INPUT_FILE   + "               Shows the current input file.");
    System.out.println(CMD_INPUT_FILE   + " inputFile     Changes the input file.");
    System.out.println(CMD_OUTPUT_FILE  + "              Shows the current output file.");
    System.out.println(CMD_OUTPUT_FILE  + " outputFile   Changes the output file."); 
    System.out.println(CMD_RUN          + "              Executes the text extraction from the current input file to");
    System.out.println("                 the current output file using the current output format.");
    System.out.println(CMD_EXIT         + "             Exit.");
  }
  
  private static void showUsage()
  {
    System.out.println("Usage:");
    System.out.println("  TextExtractor [-i] [-o " + TXT + "|" + HTML + "] [-in inputFile -out outputFile]");
    System.out.println();   
    System.out.println("  -i                Interactive running.");
    System.out.println("  -o " + TXT + "|" + HTML + "       Output format: " + TXT + " or " + HTML + ".");
    System.out.println("                    When omitted, the default value is " + (DEFAULT_OUTPUT_FORMAT == TXT_OUTPUT_FORMAT ? TXT : HTML) + ".");
    System.out.println("  -in  inputFile    The file from where the text will be extracted.");
    System.out.println("  -out outputFile   The file to store the extracted text.");
    System.out.println("                    If the file exists, it will be overwriten.");
    System.out.println();
  }
}
