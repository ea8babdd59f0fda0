// Prints the text of each classpath resource named on the command line, read through the library.
public class ReadResource {
    public static void main(String[] args) {
        for (String name : args) {
            // print adds no separator, so resource texts run together unless they end in newlines.
            System.out.print(com.galnenor.resource.readResource(name));
        }
    }
}
