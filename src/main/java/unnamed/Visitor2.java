package unnamed;

public abstract class Visitor2 {
    public static Visitor2 instance;

    public abstract void visit(JsonReader2 reader);
}
