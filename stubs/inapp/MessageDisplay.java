// Stand-in for the in-app message display: its controller holds the message on screen and the display callbacks.
package inapp;

public class MessageDisplay {
    public Controller controller = new Controller();

    public static class Controller {
        public Message currentMessage;
        public Object callbacks;
    }

    public static class Message {
        public Info info = new Info();
    }

    public static class Info {
        public String name;
    }
}
