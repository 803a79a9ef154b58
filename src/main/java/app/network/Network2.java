package app.network;

public interface Network2 {
}
